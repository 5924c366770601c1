package ads;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import base.BaseFragment;

/**
 * A small class the shrinker shared between several jobs, chosen by kind: it carries its owner
 * for the taps of the app list (1), the device list (4) and the channel list, and for the pager's
 * page selection (3); for the text-input pages (10, 14, 17) it is the insets listener that
 * collapses the page's text input once the soft keyboard has closed.
 */
public final class AdCampaign implements OnApplyWindowInsetsListener {
    public final Object owner;
    public final int kind;

    public AdCampaign(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (kind) {
            case 10:
            case 14:
            case 17:
                // a small keyboard inset means the soft keyboard was closed
                if (insets.getInsets(WindowInsetsCompat.Type.ime()).bottom < 350) {
                    ((BaseFragment) owner).refresh();
                }
                break;
            default:
                break;
        }
        return insets;
    }

    /**
     * Another job under this name (MediaDispatcher's display provider hands the default display
     * to it): a media kind that nothing in this build plays, so a display change needs no work.
     */
    public void onDisplayChanged(android.view.Display display) {
    }
}
