/*
 * Applies one boolean to one of nine receivers chosen by kind, deferring the call until run().
 * Most branches pass the flag to a static method with the target cast to the type it expects. Kind
 * 7 instead updates an AdLoaderState held inside a SwitchableTask and sends an event only when the
 * stored value changes.
 */
package ads.dispatch;

import android.content.Context;

import com.applovin.impl.b4_2;
import com.inmobi.media.M9;
import com.inmobi.media.N3;
import com.inmobi.media.g8_2;
import com.ogury.cm.WebViewGateway;
import com.ogury.cm.util.consent.ConsentCallback;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.util.Executable;
import io.bidmachine.util.appintents.IntentUtilsKt;

import app.runner.AdListenerNode;
import app.runner.AdLoaderState;
import app.jk.SwitchableTask;
import app.util.Platform;

public final class FlagActionRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public FlagActionRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Constructor for the consent path: kind is fixed at 4, so run() calls WebViewGateway.a with
     * the flag before the callback.
     */
    public FlagActionRunnable(boolean flag, ConsentCallback callback) {
        kind = 4;
        this.flag = flag;
        target = callback;
    }

    @Override
    public final void run() {
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                M9.a(((Context) target), flag);
                return;
            case 1:
                // The middle argument is always null here; only the target and flag vary.
                N3.a(((N3) target), null, flag);
                return;
            case 2:
                g8_2.C(((g8_2) target), flag);
                return;
            case 3:
                b4_2.r(((b4_2) target), flag);
                return;
            case 4:
                WebViewGateway.a(flag, ((ConsentCallback) target));
                return;
            case 5:
                VastVideoAdPlayerView.c(((VastVideoAdPlayerView) target), flag);
                return;
            case 6:
                AudioRendererEventListener.EventDispatcher.e(((AudioRendererEventListener.EventDispatcher) target), flag);
                return;
            case 7:
                SwitchableTask task = ((SwitchableTask) target);
                // value is not used further
                int version = Platform.version;
                // The listener node sits in the task's second slot, and its state object is
                // shared, so the change below is seen by every other holder of that AdLoaderState.
                AdLoaderState state = ((AdListenerNode) task.second).state;
                // only notify listeners when the flag actually changes
                if (state.enabled != flag) {
                    state.enabled = flag;
                    // Example: enabled false and flag true sets enabled and hands event 23 with a
                    // v_2 built from the flag to sendEvent; running again with true sends nothing.
                    io.bidmachine.v_2 event = new io.bidmachine.v_2(flag, 4);
                    state.listeners.sendEvent(23, event);
                }
                return;
            // Kinds above 7 or below 0 end here and treat the target as an Executable.
            default:
                IntentUtilsKt.b(((Executable) target), flag);
                return;
        }
    }
}
