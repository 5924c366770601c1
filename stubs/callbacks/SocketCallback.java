/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app
 * (the Google TV v1 pairing's handshake callback, io.sentry.internal.debugmeta.c kind 18, which sets
 * kinds 0, 1 and 2 as the pairing connection's closed, data and end callbacks; the pairing session,
 * pairing.PairingSession; and the v1 service, airplay.GoogleTvService, its PairingListener).
 *
 * The v1 pairing after the opening request (type 10, sent by the handshake callback): the TV
 * acknowledges it (11), the app offers its options (20: a 4-character hexadecimal code shown on the
 * TV), the TV answers with its own options (20), the app sends the configuration (30), and the TV
 * acknowledges that (31) and shows the code: the listener is told to ask the user for it
 * (pairingNotifyUser). The service then sends the secret (40); the TV's secret acknowledgement (41)
 * finishes the pairing with the secret it carries (pairingDidFinish). Any answer whose status is not
 * 200 (a wrong code, say) fails the pairing, and so does the connection ending before it finished.
 */
package callbacks;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import callback.DataListener;
import callback.ErrorListener;
import command.ServiceError;
import device.pairing.PairingListener;
import pairing.PairingSession;
import socket.SocketPacket;

public final class SocketCallback implements DataListener, ErrorListener {
    public static final int TYPE_REQUEST_ACK = 11;
    public static final int TYPE_OPTIONS = 20;
    public static final int TYPE_CONFIGURATION = 30;
    public static final int TYPE_CONFIGURATION_ACK = 31;
    public static final int TYPE_SECRET_ACK = 41;
    /** The code's encoding: hexadecimal, 4 symbols (as GoogleTvService.sendPairingKey expects). */
    public static final int ENCODING_HEXADECIMAL = 3;
    public static final int SYMBOL_LENGTH = 4;
    /** The app's role: it enters the code the TV shows. */
    public static final int ROLE_INPUT = 1;

    /** The handshake callback (io.sentry.internal.debugmeta.c kind 18); its secondary is the pairing session. */
    public final io.sentry.internal.debugmeta.c target;
    public final int kind;

    public SocketCallback(io.sentry.internal.debugmeta.c target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private PairingSession session() {
        return (PairingSession) target.secondary;
    }

    @Override
    public void onData(SocketPacket packet) {
        if (kind != 1) {
            return;
        }
        PairingSession session = session();
        PairingListener listener = session.listener;
        try {
            for (JSONObject message : session.receive(packet.getBytes())) {
                int status = message.optInt("status", 200);
                if (status != 200) {
                    listener.pairingDidFail(new ServiceError(status, message, "The TV refused the pairing (status " + status + ")"));
                    return;
                }
                switch (message.optInt("type", -1)) {
                    case TYPE_REQUEST_ACK:
                        send(session, TYPE_OPTIONS, options());
                        break;
                    case TYPE_OPTIONS:
                        send(session, TYPE_CONFIGURATION, configuration());
                        break;
                    case TYPE_CONFIGURATION_ACK:
                        listener.pairingNotifyUser();
                        break;
                    case TYPE_SECRET_ACK:
                        JSONObject payload = message.optJSONObject("payload");
                        String secret = payload == null ? null : payload.optString("secret", null);
                        if (secret == null) {
                            listener.pairingDidFail(new ServiceError("The TV sent no secret"));
                        } else {
                            listener.pairingDidFinish(Base64.decode(secret, Base64.DEFAULT));
                        }
                        return;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            listener.pairingDidFail(new ServiceError("Unreadable message from the TV"));
        }
    }

    /** Kinds 0 (closed) and 2 (end): a connection that ends while the pairing still holds it fails the pairing. */
    @Override
    public void onClosed(Exception error) {
        if (kind == 1) {
            return;
        }
        PairingSession session = session();
        if (session.connection == null) {
            return;
        }
        session.connection = null;
        session.listener.pairingDidFail(new ServiceError(error == null ? "The TV closed the pairing connection" : error.getMessage()));
    }

    private static JSONObject encoding() throws JSONException {
        JSONObject encoding = new JSONObject();
        encoding.put("type", ENCODING_HEXADECIMAL);
        encoding.put("symbol_length", SYMBOL_LENGTH);
        return encoding;
    }

    private static JSONObject options() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("input_encodings", new org.json.JSONArray().put(encoding()));
        payload.put("output_encodings", new org.json.JSONArray().put(encoding()));
        payload.put("preferred_role", ROLE_INPUT);
        return payload;
    }

    private static JSONObject configuration() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("encoding", encoding());
        payload.put("client_role", ROLE_INPUT);
        return payload;
    }

    private static void send(PairingSession session, int type, JSONObject payload) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("protocol_version", 1);
        message.put("payload", payload);
        message.put("type", type);
        message.put("status", 200);
        PairingSession.sendMessage(message, session.connection);
    }
}
