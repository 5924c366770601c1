/*
 * Stand-in for Material's side sheet behaviour (not in the served Material 1.4.0) under the obfuscated
 * member names one kind of a merged-lambda class uses; that kind is never constructed by the app.
 */
package com.google.android.material.sidesheet;

public class SideSheetBehavior<V extends android.view.View> {
    public androidx.customview.widget.ViewDragHelper i;
    public int h;

    public void a(int state) {
    }
}
