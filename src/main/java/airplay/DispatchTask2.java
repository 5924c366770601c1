/*
 * Runs one deferred job picked by kind, casting target and payload to the types that branch
 * expects. The jobs notify text-input, app-list, capability, pairing, connection-failure and
 * disconnect listeners, send HTTP commands and report their results, write or handle RTSP
 * messages, and hand work to banner, network-call and preference helpers. The three-argument
 * constructor lets the caller choose any kind, while the byte-array constructor fixes kind 15 for
 * a single write. Kind 14 delegates to handleRtspMessage, which splits an incoming message into a
 * reply to a pending request or a request from the server. Any kind without its own case,
 * including negatives and values above 17, falls to the default branch.
 */
package airplay;

import android.net.Uri;
import android.view.View;

import capability.AppListListener;
import capability.TextInputStatusListener;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.inmobi.ads.InMobiBanner;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.vungle.ads.internal.persistence.FilePreferences;

import command.CommandRequest;
import command.ServiceError;

import devices.AdEventRegistry;

import googletv.ModeHostnameVerifier;

import com.connectsdk.etc.helper.HttpConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import kotlin.jvm.functions.Function0;

import listeners.ResponseListener;

import org.json.JSONObject;

import app.keyboard.yb.MediaControlFragment;
import app.keyboard.yb.TextInputStatusCallback;

import tls.TrustAllManager;

public final class DispatchTask2 implements Runnable {

    /**
     * Selects the branch in run; target and payload must already be the types that branch casts
     * to, otherwise run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Callers are responsible for pairing kind with matching target and payload types, since
     * nothing is checked until run.
     */
    public DispatchTask2(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 15, so run writes message through sender; the third argument is not kept.
     */
    public DispatchTask2(z4.v_2 sender, byte[] message, a7.q1_2 lines) {
        this.kind = 15;
        this.target = sender;
        this.payload = message;
    }

    // Handles one RTSP message: either a response to a pending request or a request from the server.
    private void handleRtspMessage() {
        // Kind 14 expects target to be a jk.u whose c_3 holds the z4.m_2 client, and payload to be
        // the message split into lines with the start line first.
        jk.u listener = (jk.u) target;
        a7.o0_2 lines = (a7.o0_2) payload;
        z4.m_2 client = (z4.m_2) listener.c_3;
        Pattern requestPattern = z4.x_2.a;
        CharSequence firstLine = (CharSequence) lines.get(0);
        // The start line decides the path: a match against the status-line pattern is a reply,
        // anything else is treated as a request and must match the request-line pattern.
        boolean isResponse = z4.x_2.b_3.matcher(firstLine).matches();
        c4.e0_2 sender = client.g;
        if (isResponse) {
            Matcher statusMatcher = z4.x_2.b_3.matcher((CharSequence) lines.get(0));
            s5.b.g(statusMatcher.matches());
            String statusCodeString = statusMatcher.group(1);
            statusCodeString.getClass();
            int statusCode = Integer.parseInt(statusCodeString);
            // The first empty line separates headers from body; for lines ["RTSP/1.0 200 OK",
            // "CSeq: 3", "", "v=0"] the headers are ["CSeq: 3"] and the body is "v=0", with later
            // body lines joined by the line separator.
            int emptyLineIndex = lines.indexOf("");
            s5.b.g(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            mb.a_2 headersBuilder = new mb.a_2(28);
            headersBuilder.I(headerLines);
            z4.n_2 headers = new z4.n_2(headersBuilder);
            String lineSeparator = z4.x_2.h;
            String body = new z6.f(lineSeparator).b((List) lines.subList(emptyLineIndex + 1, lines.size()));
            c4.e0_2 response = new c4.e0_2(statusCode, headers, body);
            z4.n_2 responseHeaders = (z4.n_2) response.c;
            String cseqValue = responseHeaders.c("CSeq");
            s5.b.k(cseqValue);
            // A missing CSeq fails the check above and a non-numeric one makes parseInt throw;
            // both happen outside the try below, so they leave this method uncaught.
            int cseq = Integer.parseInt(cseqValue);
            // Replies are matched to requests by CSeq; one with no pending entry is ignored, and
            // removing the entry first means a duplicate reply with the same CSeq is ignored too.
            z4.y_2 pendingRequest = (z4.y_2) z4.m_2.d(client).get(cseq);
            if (pendingRequest != null) {
                z4.m_2.d(client).remove(cseq);
                int responseStatus = response.b_3;
                int requestMethod = pendingRequest.b;
                try {
                    // Non-200 replies: 401 and 301/302 have their own handling, and every other
                    // status, plus a 401 that cannot be handled, falls through to the error report
                    // built from the method and status.
                    if (responseStatus != 200) {
                        if (responseStatus != 401) {
                            if (responseStatus == 301 || responseStatus == 302) {
                                if (client.n != -1) {
                                    client.n = 0;
                                }
                                // A redirect without Location is reported through client.a and
                                // stops; otherwise the new URI is stored in client.h and client.j
                                // before the final call, so that call already sees it.
                                String location = responseHeaders.c("Location");
                                if (location == null) {
                                    client.a.u("Redirection without new location.", null);
                                    return;
                                }
                                Uri uri = Uri.parse(location);
                                client.h = z4.x_2.e(uri);
                                client.j = z4.x_2.c(uri);
                                z4.m_2.a(client).f(z4.m_2.b(client), client.k);
                                return;
                            }
                        } else if (client.j != null && !client.p) {
                            // Reached only when client.j is set and client.p is still false, so a
                            // second 401 goes to the error report instead of starting another
                            // round.
                            String authHeaderName = z4.n_2.b("WWW-Authenticate");
                            a7.o0_2 authHeaders = responseHeaders.a.get(authHeaderName);
                            // A 401 with no WWW-Authenticate value cannot be answered; the throw
                            // is caught at the end of this method and reported to the client.
                            if (authHeaders.isEmpty()) {
                                throw m3.g1_2.b("Missing WWW-Authenticate header in a 401 response.", null);
                            }
                            // Each header value is parsed in turn into client.m; the loop stops at
                            // the first whose b is 2, and if none is, the value parsed from the
                            // last header stays.
                            for (int i = 0; i < authHeaders.size(); i++) {
                                client.m = z4.x_2.d((String) authHeaders.get(i));
                                if (client.m.b == 2) {
                                    break;
                                }
                            }
                            z4.m_2.a(client).e();
                            // Setting client.p after the call means at most one retry per client
                            // on a 401.
                            client.p = true;
                            return;
                        }
                        // The message joins the text from z4.x_2.g with the status, for example "X
                        // 404", and is passed to z4.m_2.c.
                        String methodName = z4.x_2.g(requestMethod);
                        String message = methodName + " " + responseStatus;
                        z4.m_2.c(client, new com.google.crypto.tink.shaded.protobuf.p_2(message));
                    } else {
                        // On 200 the action depends on the pending request's code; listed codes
                        // without a body need nothing, and an unknown code throws
                        // IllegalStateException, which the catch below does not handle.
                        switch (requestMethod) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                break;
                            case 2: {
                                // Code 2 parses the reply body into a session description and
                                // passes it to listener.v0.
                                z4.c0_2 sessionDescription = z4.d0_2.a((String) response.d_3);
                                listener.v0(new n2.c(sessionDescription));
                                break;
                            }
                            case 4: {
                                a7.q1_2 publicMethods = z4.x_2.b(responseHeaders.c("Public"));
                                n2.c optionsResponse = new n2.c(publicMethods);
                                // When client.l is already set, the Public list is read but
                                // nothing more happens.
                                if (client.l != null) {
                                    break;
                                }
                                a7.o0_2 supportedMethods = (a7.o0_2) optionsResponse.a_6;
                                // An empty Public list counts as allowing everything; only a
                                // non-empty list that lacks code 2 stops here, so ["OPTIONS"]
                                // alone would be refused while [] continues.
                                if (!supportedMethods.isEmpty() && !supportedMethods.contains(2)) {
                                    client.a.u("DESCRIBE not supported.", null);
                                    break;
                                }
                                sender.f(client.h, client.k);
                                break;
                            }
                            case 5: {
                                // Code 5 requires client.n to be 2 before it becomes 1; a position
                                // left in client.r is replayed through client.l unless it still
                                // holds the sentinel value.
                                s5.b.l(client.n == 2);
                                client.n = 1;
                                client.q = false;
                                long pendingSeekPosition = client.r;
                                if (pendingSeekPosition != -9223372036854775807L) {
                                    client.l(s5.z_2.U(pendingSeekPosition));
                                }
                                break;
                            }
                            case 6: {
                                String range = responseHeaders.c("Range");
                                // A missing Range header falls back to z4.z_2.c rather than
                                // failing.
                                z4.z_2 sessionTiming = range == null ? z4.z_2.c : z4.z_2.a(range);
                                a7.q1_2 trackTimings;
                                try {
                                    String rtpInfo = responseHeaders.c("RTP-Info");
                                    // An absent RTP-Info gives an empty track list, and one that
                                    // fails to parse is also replaced by an empty list, so
                                    // listener.w0 is still called.
                                    trackTimings = rtpInfo == null ? a7.o0_2.t() : z4.a0_2.a(z4.m_2.b(client), rtpInfo);
                                } catch (m3.g1_2 e) {
                                    trackTimings = a7.o0_2.t();
                                }
                                listener.w0(new jk.u(sessionTiming, trackTimings));
                                break;
                            }
                            case 10: {
                                String session = responseHeaders.c("Session");
                                String transport = responseHeaders.c("Transport");
                                // Session and Transport are both mandatory here; either missing is
                                // thrown and reported through the catch below.
                                if (session == null || transport == null) {
                                    throw m3.g1_2.b("Missing mandatory session or transport header", null);
                                }
                                // A Session value the pattern rejects is thrown with the raw value
                                // as its message.
                                Matcher sessionMatcher = z4.x_2.d.matcher(session);
                                if (!sessionMatcher.matches()) {
                                    throw m3.g1_2.b(session, null);
                                }
                                String sessionId = sessionMatcher.group(1);
                                sessionId.getClass();
                                // Group 2, when present, is only checked to be an integer and then
                                // discarded; "60" passes, "6x" is thrown with the
                                // NumberFormatException as cause.
                                String timeout = sessionMatcher.group(2);
                                if (timeout != null) {
                                    try {
                                        Integer.parseInt(timeout);
                                    } catch (NumberFormatException e) {
                                        throw m3.g1_2.b(session, e);
                                    }
                                }
                                j8.x_2 sessionHeader = new j8.x_2(sessionId, (byte) 0);
                                // The session id from group 1 becomes client.k before client.h()
                                // runs, so that call uses the new id.
                                s5.b.l(client.n != -1);
                                client.n = 1;
                                client.k = sessionHeader.a;
                                client.h();
                                break;
                            }
                            default:
                                throw new IllegalStateException();
                        }
                    }
                } catch (m3.g1_2 e) {
                    z4.m_2.c(client, new com.google.crypto.tink.shaded.protobuf.p_2(e));
                }
            }
        } else {
            // Requests from the server are answered with 405 Method Not Allowed.
            Matcher requestMatcher = z4.x_2.a.matcher((CharSequence) lines.get(0));
            s5.b.g(requestMatcher.matches());
            String method = requestMatcher.group(1);
            method.getClass();
            // Method, URI and body are parsed only so malformed requests fail here; their values
            // are not used in the reply.
            z4.x_2.a(method);
            String uriString = requestMatcher.group(2);
            uriString.getClass();
            Uri.parse(uriString);
            int emptyLineIndex = lines.indexOf("");
            s5.b.g(emptyLineIndex > 0);
            List headerLines = lines.subList(1, emptyLineIndex);
            mb.a_2 headersBuilder = new mb.a_2(28);
            headersBuilder.I(headerLines);
            z4.n_2 requestHeaders = headersBuilder.J();
            String lineSeparator = z4.x_2.h;
            new z6.f(lineSeparator).b((List) lines.subList(emptyLineIndex + 1, lines.size()));
            String cseqValue = requestHeaders.c("CSeq");
            // A request without CSeq makes getClass throw NullPointerException, because the reply
            // must echo that number.
            cseqValue.getClass();
            int cseq = Integer.parseInt(cseqValue);
            z4.m_2 rtspClient = (z4.m_2) sender.d_3;
            String userAgent = rtspClient.c;
            String sessionId = rtspClient.k;
            // Reply headers carry the client's user agent, its current session id and the
            // request's CSeq.
            z4.n_2 replyHeaders = new mb.a_2(userAgent, sessionId, cseq).J();
            c4.e0_2 reply = new c4.e0_2(405, replyHeaders, "");
            z4.n_2 headers = (z4.n_2) reply.c;
            // The reply is built with status 405 and an empty body, so it always carries a CSeq
            // header.
            s5.b.g(headers.c("CSeq") != null);
            a7.l0_2 replyLines = new a7.l0_2();
            int status = reply.b_3;
            Integer statusCode = status;
            String reasonPhrase;
            // The status maps to its reason phrase and an unlisted status throws
            // IllegalArgumentException; here 405 yields "RTSP/1.0 405 Method Not Allowed".
            switch (status) {
                case 200:
                    reasonPhrase = "OK";
                    break;
                case 301:
                    reasonPhrase = "Move Permanently";
                    break;
                case 302:
                    reasonPhrase = "Move Temporarily";
                    break;
                case 400:
                    reasonPhrase = "Bad Request";
                    break;
                case 401:
                    reasonPhrase = "Unauthorized";
                    break;
                case 404:
                    reasonPhrase = "Not Found";
                    break;
                case 405:
                    reasonPhrase = "Method Not Allowed";
                    break;
                case 454:
                    reasonPhrase = "Session Not Found";
                    break;
                case 455:
                    reasonPhrase = "Method Not Valid In This State";
                    break;
                case 456:
                    reasonPhrase = "Header Field Not Valid";
                    break;
                case 457:
                    reasonPhrase = "Invalid Range";
                    break;
                case 461:
                    reasonPhrase = "Unsupported Transport";
                    break;
                case 500:
                    reasonPhrase = "Internal Server Error";
                    break;
                case 505:
                    reasonPhrase = "RTSP Version Not Supported";
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            replyLines.c(s5.z_2.n("%s %s %s", "RTSP/1.0", statusCode, reasonPhrase));
            a7.p0_2 headerMap = headers.a();
            // Every value of a header gets its own "Name: value" line, so a header with two values
            // produces two lines.
            Iterator iterator = headerMap.g().n_4();
            while (iterator.hasNext()) {
                String headerName = (String) iterator.next();
                a7.o0_2 values = headerMap.get(headerName);
                for (int i = 0; i < values.size(); i++) {
                    replyLines.c(s5.z_2.n("%s: %s", headerName, values.get(i)));
                }
            }
            // An empty line ends the headers, followed by the empty body.
            replyLines.c("");
            replyLines.c((String) reply.d_3);
            a7.q1_2 message = replyLines.g();
            rtspClient.i.b(message);
            // Keeps sender.b_3 above any CSeq seen from the server: with b_3 at 5 and CSeq 9 it
            // becomes 10, with b_3 at 12 it stays 12.
            sender.b_3 = Math.max(sender.b_3, cseq + 1);
        }
    }

        @Override
        public void run() {
            switch (kind) {
                case 0: {
                    AirPlayMRPService session = (AirPlayMRPService) target;
                    // Every registered text-input listener receives the same status through
                    // Util.postSuccess.
                    for (TextInputStatusListener listener : session.textInputListeners) {
                        Util.postSuccess(listener, (TextInputStatusInfo) payload);
                    }
                    return;
                }
                case 1: {
                    DeviceService service = (DeviceService) target;
                    if (service.listener != null) {
                        // Capability updates are sent with an empty added list and the payload as
                        // the second list.
                        List added = new ArrayList();
                        DiscoveryManager.getInstance().onCapabilityUpdated((AdEventRegistry) service.listener, added, (List) payload);
                    }
                    return;
                }
                case 2: {
                    CommandRequest commandRequest = (CommandRequest) payload;
                    FireTVService service2 = (FireTVService) target;
                    sk.i_2 call = null;
                    try {
                        // Kind 2 sends the command's JSON body to its target URL with its headers,
                        // then reports the reply through the command's listener.
                        JSONObject requestBody = (JSONObject) commandRequest.payload;
                        String url = commandRequest.target;
                        HashMap<String, String> headers = commandRequest.getHeaders();
                        ok.c0_2 okRequestBuilder = new ok.c0_2();
                        okRequestBuilder.g(url);
                        for (String key : headers.keySet()) {
                            String value = headers.get(key);
                            okRequestBuilder.a(key, value);
                        }
                        // Without a JSON body the request carries zero bytes, so a POST still has
                        // a body with Content-Length 0.
                        byte[] requestBodyBytes = new byte[0];
                        if (requestBody != null) {
                            requestBodyBytes = requestBody.toString().getBytes(StandardCharsets.UTF_8);
                        }
                        Pattern pattern = ok.y_2.c;
                        ok.h0 okRequestBody = ok.h0.create(requestBodyBytes, il.b.q("application/json; charset=utf-8"));
                        String method = commandRequest.httpMethod.toUpperCase();
                        int i = -1;
                        // Only GET and POST, compared after upper-casing, are recognised; the
                        // equals checks guard each hash match, and any other method leaves i at -1
                        // so the builder gets neither a body nor an explicit method.
                        switch (method.hashCode()) {
                            case 70454:
                                if (method.equals("GET")) {
                                    i = 1;
                                }
                                break;
                            case 2461856:
                                if (method.equals("POST")) {
                                    i = 0;
                                }
                                break;
                        }
                        switch (i) {
                            case 0:
                                okRequestBuilder.f(okRequestBody);
                                okRequestBuilder.a("Content-Length", String.valueOf(requestBodyBytes.length));
                                okRequestBuilder.a("Content-Type", "application/json");
                                break;
                            case 1:
                                okRequestBuilder.e("GET", null);
                                break;
                        }
                        ok.d0_2 finalRequest = okRequestBuilder.b();
                        // The call is added to the service's call list while it runs, so the
                        // service can see it until the finally block removes it.
                        call = service2.getHttpClient().b(finalRequest);
                        service2.getCalls().add(call);
                        ok.j0 response = call.f();
                        // On success the body is read as a string, or null when there is none, and
                        // posted to the listener.
                        if (response.h()) {
                            ResponseListener responseListener = commandRequest.responseListener;
                            ok.n0_2 responseBody = response.g;
                            String string = responseBody != null ? responseBody.string() : null;
                            Util.postSuccess(responseListener, string);
                        } else {
                            // Failures are handled in a fixed order: 403 goes to handleForbidden
                            // without retry, then a retry while retriesLeft is above 0, and only
                            // after that an error built from the status code.
                            response.close();
                            int statusCode = response.d;
                            if (statusCode == 403) {
                                service2.handleForbidden();
                            } else if (commandRequest.retriesLeft > 0) {
                                commandRequest.retry();
                            } else {
                                Util.postError(commandRequest.responseListener, ServiceError.fromStatusCode(statusCode));
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, including from building the request, becomes a
                        // ServiceError with code 0 and the exception message.
                        Util.postError(commandRequest.responseListener, new ServiceError(0, null, e.getMessage()));
                    } finally {
                        // If building the request fails, call is still null and null is what gets
                        // removed.
                        service2.getCalls().remove(call);
                    }
                    return;
                }
                case 3: {
                    GoogleTvService service3 = (GoogleTvService) target;
                    if (service3.listener != null) {
                        ((AdEventRegistry) service3.listener).onConnectionFailure(service3, (Error) payload);
                    }
                    return;
                }
                case 4: {
                    GoogleTVV2Service service4 = (GoogleTVV2Service) target;
                    if (service4.listener != null) {
                        ((AdEventRegistry) service4.listener).onConnectionFailure(service4, (Error) payload);
                    }
                    return;
                }
                case 5: {
                    SamsungTvService service5 = (SamsungTvService) target;
                    List list = (List) payload;
                    // Each waiting app-list listener gets the list once, and the list is cleared
                    // afterwards so later results go only to listeners added after this run.
                    for (AppListListener listener : service5.appListListeners) {
                        listener.onSuccess(list);
                    }
                    service5.appListListeners.clear();
                    return;
                }
                case 6: {
                    SonyTvService sonyTvService = (SonyTvService) target;
                    TextInputStatusInfo textInputStatusInfo = (TextInputStatusInfo) payload;
                    // Unlike kind 0, these listeners are called directly on the current thread
                    // rather than through Util.postSuccess.
                    for (TextInputStatusListener listener2 : (List<TextInputStatusListener>) sonyTvService.textInputListeners) {
                        listener2.onSuccess(textInputStatusInfo);
                    }
                    return;
                }
                case 7: {
                    CookieManager cookieManager = SonyTvService.cookieManager;
                    SonyTvService service7 = (SonyTvService) target;
                    if (service7.listener != null) {
                        // The payload here is a message string, wrapped in a new Error before
                        // being passed on.
                        Error error3 = new Error((String) payload);
                        ((AdEventRegistry) service7.listener).onConnectionFailure(service7, error3);
                    }
                    return;
                }
                case 8: {
                    VidaaService service8 = (VidaaService) target;
                    if (service8.listener != null) {
                        ((AdEventRegistry) service8.listener).onDisconnect(service8, (Error) payload);
                    }
                    return;
                }
                case 9: {
                    CommandRequest commandRequest2 = (CommandRequest) payload;
                    try {
                        String requestBody = (String) commandRequest2.payload;
                        // Kind 9 sends a string body; https URLs use HttpsURLConnection with the
                        // TLS setup below, while any other scheme uses HttpConnection.
                        URL url2 = new URL(commandRequest2.target);
                        if (url2.getProtocol().equalsIgnoreCase("https")) {
                            TrustManager[] trustManagerArr = {new TrustAllManager(1)};
                            SSLContext sslContext = null;
                            try {
                                SSLContext instance = SSLContext.getInstance("TLS");
                                instance.init(null, trustManagerArr, new SecureRandom());
                                sslContext = instance;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                            HttpsURLConnection connection = (HttpsURLConnection) url2.openConnection();
                            connection.setHostnameVerifier(new ModeHostnameVerifier(3));
                            if (sslContext != null) {
                                connection.setSSLSocketFactory(sslContext.getSocketFactory());
                            }
                            // Headers and method are set before the body is written, because the
                            // connection cannot accept them once the output stream is open.
                            try {
                            HashMap<String, String> headers2 = commandRequest2.getHeaders();
                            if (!headers2.isEmpty()) {
                                for (String key2 : headers2.keySet()) {
                                    String value2 = headers2.get(key2);
                                    connection.setRequestProperty(key2, value2);
                                }
                            }
                            connection.setRequestMethod(commandRequest2.httpMethod);
                            if (requestBody != null) {
                                OutputStream os = connection.getOutputStream();
                                byte[] bytes = requestBody.getBytes(StandardCharsets.UTF_8);
                                os.write(bytes, 0, bytes.length);
                                os.close();
                            }
                            // Only 200 counts as success on the https path; any other code is
                            // turned into a ServiceError.
                            int responseCode = connection.getResponseCode();
                            if (responseCode == 200) {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
                                StringBuilder response2 = new StringBuilder();
                                // Each line is trimmed and appended without a separator, so "{\n
                                // \"a\": 1\n}" becomes "{\"a\": 1}" before JSON parsing.
                                while (true) {
                                    String responseLine = bufferedReader.readLine();
                                    if (responseLine == null) {
                                        break;
                                    }
                                    response2.append(responseLine.trim());
                                }
                                bufferedReader.close();
                                // The https path reports a parsed JSONObject, while the plain path
                                // reports the raw response string.
                                JSONObject result = new JSONObject(response2.toString());
                                Util.postSuccess(commandRequest2.responseListener, result);
                            } else {
                                Util.postError(commandRequest2.responseListener, ServiceError.fromStatusCode(responseCode));
                            }
                            // The finally block disconnects the connection even if reading or
                            // parsing throws; that exception then reaches the outer catch.
                            return;
                            } finally {
                                connection.disconnect();
                            }
                        }
                        URI uri = URI.create(commandRequest2.target);
                        HttpConnection httpConn = new HttpConnection(uri, false);
                        // Only POST and GET set a method explicitly, and a POST body is attached
                        // only when one exists; any other method keeps the connection's default.
                        boolean b = commandRequest2.httpMethod.equalsIgnoreCase("POST");
                        HttpURLConnection urlConnection = httpConn.urlConnection;
                        if (b) {
                            urlConnection.setRequestMethod("POST");
                            if (requestBody != null) {
                                httpConn.setPayload(requestBody);
                            }
                        } else if (commandRequest2.httpMethod.equalsIgnoreCase("GET")) {
                            urlConnection.setRequestMethod("GET");
                        }
                        httpConn.execute();
                        int httpResponseCode = httpConn.responseCode;
                        // The plain path accepts both 200 and 201 as success.
                        if (httpResponseCode == 200 || httpResponseCode == 201) {
                            String responseString = httpConn.response;
                            Util.postSuccess(commandRequest2.responseListener, responseString);
                            return;
                        } else {
                            Util.postError(commandRequest2.responseListener, ServiceError.fromStatusCode(httpResponseCode));
                            return;
                        }
                    } catch (Exception e3) {
                        // Malformed URLs, I/O failures and JSON parse errors all end here as a
                        // ServiceError with code 0.
                        Util.postError(commandRequest2.responseListener, new ServiceError(0, null, e3.getMessage()));
                        return;
                    }
                }
                case 10: {
                    HttpDeviceService service10 = (HttpDeviceService) target;
                    if (service10.listener != null) {
                        Error error5 = new Error((String) payload);
                        ((AdEventRegistry) service10.listener).onConnectionFailure(service10, error5);
                    }
                    return;
                }
                case 11: {
                    DeviceService service11 = ((PairingHandler) target).service;
                    if (service11.listener != null) {
                        ((AdEventRegistry) service11.listener).onPairingRequired(service11, (PairingType) payload);
                    }
                    return;
                }
                case 12: {
                    final y4.c mediaLoader = (y4.c) target;
                    mediaLoader.i = false;
                    mediaLoader.b((Uri) payload);
                    return;
                }
                case 13: {
                    final MediaControlFragment fragment = ((TextInputStatusCallback) target).fragment;
                    // The text field is shown only when it is hidden, and a null content leaves
                    // its current text unchanged.
                    if (fragment.textInput.getVisibility() != View.VISIBLE) {
                        fragment.showTextInput();
                    }
                    String content = ((TextInputStatusInfo) payload).getContent();
                    if (content != null) {
                        fragment.textInput.setText(content);
                    }
                    return;
                }
                case 14:
                    handleRtspMessage();
                    return;
                case 15: {
                    z4.v_2 sender = (z4.v_2) target;
                    byte[] message = (byte[]) payload;
                    try {
                        // A failed write does not propagate; the exception is caught and no
                        // listener is called.
                        sender.a.write(message);
                    } catch (Exception e) {
                        if (!sender.d.f) {
                            jk.u messageListener = sender.d.a;
                        }
                    }
                    return;
                }
                case 16:
                    // Passes the banner and its function to the static helper on InMobiBanner.
                    InMobiBanner.a((InMobiBanner) target, (Function0) payload);
                    return;
                case 17: {
                    Callback callback = (Callback) payload;
                    zc.f networkCall = (zc.f) target;
                    try {
                        // The response is closed after the callback returns; if the callback
                        // throws, it is closed first, any close failure is added as suppressed,
                        // and the original is rethrown.
                        Response response = networkCall.call();
                        try {
                            callback.onResponse(networkCall, response);
                        } catch (Throwable e) {
                            try {
                                response.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                        response.close();
                        return;
                    } catch (Exception e) {
                        // Report the first IOException in the cause chain.
                        Throwable cause = e;
                        IOException ioException;
                        // Walks the cause chain for the first IOException, so a wrapper around an
                        // IOException reports that IOException, and a chain with none reports a
                        // new IOException with cause "Unknown Error"; an exception thrown by
                        // onResponse also ends in onFailure.
                        while (true) {
                            if (cause == null) {
                                ioException = new IOException(new Throwable("Unknown Error"));
                                break;
                            }
                            if (cause instanceof IOException) {
                                ioException = (IOException) cause;
                                break;
                            }
                            cause = cause.getCause();
                        }
                        callback.onFailure(networkCall, ioException);
                        return;
                    }
                }
                default:
                    // Any kind not matched above is treated as a preferences write, with target
                    // cast to FilePreferences and payload to HashMap.
                    FilePreferences.a((FilePreferences) target, (HashMap) payload);
                    return;
            }
        }

}
