/*
 * Runs one of two callbacks on each global layout pass of the observed view tree, using kind to
 * decide how the three stored objects are cast: for kind 0 they are a ya, a byte array and
 * WatermarkData, otherwise an a1_2, a View and a FrameLayout.
 */
package ads.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;
import com.inmobi.media.ya;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object host;
    public final Object content;
    public final Object listener;
    public final int kind;

    public LayoutListener(Object host, Object content, Object listener, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                ya.a(((ya) host), ((byte[]) content), ((WatermarkData) listener));
                return;
            default:
                com.applovin.impl.a1_2.j(((com.applovin.impl.a1_2) host), ((View) content), ((FrameLayout) listener));
                return;
        }
    }
}
