/*
 * Holds one final reference to an e instance, fixed at construction.
 */
package app.bridge2;

import com.explorestack.iab.vast.activity.e;

public final class ActivityHolder {

    public final e activity;

    public ActivityHolder(e prevActivity) {
        this.activity = prevActivity;
    }


}
