/*
 * Forwards each back invocation to a static handler on one of two ad activity classes, picked by
 * an integer fixed at construction.
 */
package activity;

import android.app.Activity;
import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;

import io.bidmachine.rendering.ad.fullscreen.FullScreenActivity;

public final class BackCallback implements OnBackInvokedCallback {
        public final Activity activity;
        public final int type;

        public BackCallback(final Activity appActivity, final int callbackType) {

            type = callbackType;
            activity = appActivity;
        }

        @Override
        public final void onBackInvoked() {
            // A type of 0 goes to InMobiAdActivity.a and any other value goes to
            // FullScreenActivity.a; if the activity is of the wrong class, ClassCastException is
            // thrown only when back fires.
            switch (type) {
                case 0 :
                    InMobiAdActivity.a((InMobiAdActivity) activity);
                    return;
                default:
                    FullScreenActivity.a((FullScreenActivity) activity);
                    return;
            }
        }
    }
