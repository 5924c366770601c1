/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. One HTTP exchange over java.net.HttpURLConnection: the caller sets the method on
 * urlConnection, headers and a body here, then execute() sends it and keeps the status and body.
 */
package com.connectsdk.etc.helper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class HttpConnection {
    private static final int TIMEOUT_MS = 10_000;

    public final HttpURLConnection urlConnection;
    /** The status after execute(). */
    public int responseCode;
    /** The body after execute() (the error body for a failure status), as UTF-8 text. */
    public String response;
    private byte[] payload;
    private byte[] rawBytes;
    private Map<String, List<String>> responseHeaders;

    /** The request methods setMethod takes. */
    public enum Method {
        GET, POST, PUT, DELETE
    }

    /** A connection that never answers from the HTTP cache. */
    public static HttpConnection newInstance(URI uri) throws IOException {
        return new HttpConnection(uri, false);
    }

    /** The same as the constructor (useCaches: whether the connection may answer from the HTTP cache). */
    public static HttpConnection newInstance(URI uri, boolean useCaches) throws IOException {
        return new HttpConnection(uri, useCaches);
    }

    /** useCaches: whether the connection may answer from the HTTP cache. */
    public HttpConnection(URI uri, boolean useCaches) throws IOException {
        URLConnection connection = uri.toURL().openConnection();
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Not an HTTP address: " + uri);
        }
        urlConnection = (HttpURLConnection) connection;
        urlConnection.setUseCaches(useCaches);
        urlConnection.setConnectTimeout(TIMEOUT_MS);
        urlConnection.setReadTimeout(TIMEOUT_MS);
    }

    public void setMethod(Method method) throws IOException {
        urlConnection.setRequestMethod(method.name());
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return response;
    }

    /** A header of the answer after execute(), or null. */
    public String getResponseHeader(String name) {
        if (responseHeaders == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> entry : responseHeaders.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey()) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public void setHeader(String name, String value) {
        urlConnection.setRequestProperty(name, value);
    }

    /** The body to send, as UTF-8. */
    public void setPayload(String payload) {
        this.payload = payload == null ? null : payload.getBytes(StandardCharsets.UTF_8);
    }

    /** The body to send, as it is. */
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    /** The body after execute() (the error body for a failure status), as received; null when none. */
    public byte[] getRawBytes() {
        return rawBytes;
    }

    /** Sends the request and reads the answer; the connection is closed afterwards. */
    public void execute() throws IOException {
        try {
            if (payload != null) {
                urlConnection.setDoOutput(true);
                urlConnection.setFixedLengthStreamingMode(payload.length);
                try (OutputStream out = urlConnection.getOutputStream()) {
                    out.write(payload);
                }
            }
            responseCode = urlConnection.getResponseCode();
            responseHeaders = urlConnection.getHeaderFields();
            InputStream in = responseCode >= 400 ? urlConnection.getErrorStream() : urlConnection.getInputStream();
            rawBytes = in == null ? null : readAll(in);
            response = rawBytes == null ? null : new String(rawBytes, StandardCharsets.UTF_8);
        } finally {
            urlConnection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
