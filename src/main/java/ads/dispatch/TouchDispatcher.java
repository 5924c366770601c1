/*
 * Stateless touch listener that sends each touch to one of four static handlers picked by kind and
 * returns that handler's answer, which tells Android whether the event was consumed.
 */
package ads.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.N6;
import com.inmobi.media.wa;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;

    public TouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled;
        switch (kind) {
            case 0:
                handled = N6.a(view, event);
                break;
            case 1:
                handled = wa.a(view, event);
                break;
            case 2:
                handled = com.applovin.impl.adview.b.c(view, event);
                break;
            // Any kind other than 0, 1 or 2 uses the t1_2 handler.
            default:
                handled = com.applovin.impl.t1_2.E(view, event);
                break;
        }
        return handled;
    }
}
