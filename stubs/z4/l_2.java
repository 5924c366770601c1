/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package z4;

/** The session keep-alive: posted on handler a while b is set. */
public class l_2 implements Runnable {
    public final android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean b;
    public final m_2 client;

    public l_2(m_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
