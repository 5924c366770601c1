/*
 * Stand-in TVs' app icons (for runs and tests; not part of the app): one 1x1 PNG for every app,
 * answered over HTTP.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class AppIcon {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private AppIcon() {
    }

    /** Starts an HTTP server whose /icons/<id>.png is the icon of each of the apps, noting the ids served. */
    static HttpServer server(String address, int port, Map<String, ?> apps, List<String> served) throws IOException {
        HttpServer icons = HttpServer.create(new InetSocketAddress(address, port), 0);
        icons.createContext("/icons/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/icons/".length()).replace(".png", "");
            if (apps.containsKey(id)) {
                served.add(id);
            }
            send(exchange, apps.containsKey(id));
        });
        icons.start();
        return icons;
    }

    /** Answers the icon, or 404 for an app the TV does not have. */
    static void send(HttpExchange exchange, boolean known) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(known ? 200 : 404, known ? PNG.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (known) {
                out.write(PNG);
            }
        }
    }
}
