/*
 * Hands each touch event to one of four static InMobiAdActivity handlers, selected by an integer
 * fixed at construction.
 */
package activity;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class TouchListener implements View.OnTouchListener {
        public final int type;
        public final InMobiAdActivity activity;

        public TouchListener(final InMobiAdActivity new_activity, final int type_identifier) {
            type = type_identifier;
            activity = new_activity;
        }

        @Override
        public final boolean onTouch(final View v, final MotionEvent event) {
            // Types 0, 1 and 2 pick a, b and c, and any other value picks d; the handler's boolean
            // is returned unchanged, so the handler decides whether the event is consumed.
            switch (type) {
                case 0 :
                    return InMobiAdActivity.a(activity, v, event);
                case 1 :
                    return InMobiAdActivity.b(activity, v, event);
                case 2 :
                    return InMobiAdActivity.c(activity, v, event);
                default:
                    return InMobiAdActivity.d(activity, v, event);
            }
        }
    }
