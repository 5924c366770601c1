/* Stand-in for a media-player library type (renamed; nothing in this build plays media): written from its caller app.media.MediaDispatcher (kinds the app never constructs); only the members called. */
package streaming;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A streaming media period: its loader wrappers, its client and its errors. */
public class AdSession {
    /** One track of the session. */
    public static class Track {
        public Uri uri;
    }

    /** The session's listener; target is its owner. */
    public static class Listener {
        public Object target;
    }

    /** The session's control client. */
    public static class Client {
        public Uri uri;
        public AdMetrics messageChannel;
        public String sessionId;
        public boolean receivedAuthorizationRequest;
        public Object authenticationInfo;
        public Listener listener = new Listener();

        public void close() throws IOException {
        }

        public Socket getSocket(Uri uri) throws IOException {
            throw new IOException("no socket for " + uri);
        }
    }

    public Handler handler;
    public final List<LoaderWrapper> loaderWrappers = new ArrayList<>();
    public final List<LoadInfo> selectedLoadInfos = new ArrayList<>();
    public Client client = new Client();
    public boolean hasRetriedWithTcp;
    public boolean isUsingRtpTcp;
    public int portBindingRetryCount;
    public IOException preparationError;
    public IOException playbackException;

    public long getBufferedPositionUs() {
        return 0L;
    }
}
