/*
 * Adapts one animator update listener to three behaviours picked by kind: kinds 0 and 1 forward
 * the view and animator to N0 with an s7_2 state, and any other kind scrolls a RecyclerView
 * sideways. The type of the state object depends on kind, so callers must pair them correctly.
 */
package ads.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.N0;
import com.inmobi.media.s7_2;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * An s7_2 for kinds 0 and 1, otherwise a one-element int array holding the last animated
     * value.
     */
    public final Object state;
    public final View view;
    public final int kind;

    public AnimatorUpdateDispatcher(View view, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                N0.a(((s7_2) state), view, animator);
                return;
            case 1:
                N0.b(((s7_2) state), view, animator);
                return;
            default:
                // scroll by the distance since the last update, then remember the new position
                int value = (Integer) animator.getAnimatedValue();
                int[] lastValue = ((int[]) state);
                // Example: stored 40, new value 55 gives delta 15, so the list scrolls 15 pixels
                // and 55 is stored; the animated value must be an Integer or the cast fails.
                float delta = (float) (value - lastValue[0]);
                ((RecyclerView) view).scrollBy(((int) delta), 0);
                lastValue[0] = value;
                return;
        }
    }
}
