/* Stand-in (no registry serves it under this name) for an outside class that app.executor.TaskRunner names in a kind the app never constructs: written from that caller; only the members it uses. Nothing loads or runs here. */
package dns;

import java.net.InetAddress;

public interface DnsCallback {
    void onResult(Exception error, InetAddress[] addresses, Object extra);
}
