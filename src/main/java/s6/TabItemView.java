package s6;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A tab's view: its children (icon, label) laid out in a row. The tab indicator follows the
 * content, the box around the visible children, rather than the whole tab.
 */
public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Width of the box around the visible children, in pixels (0 with none). */
    public int getContentWidth() {
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            left = Math.min(left, child.getLeft());
            right = Math.max(right, child.getRight());
        }
        return right < left ? 0 : right - left;
    }

    /** Height of the box around the visible children, in pixels (0 with none). */
    public int getContentHeight() {
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            top = Math.min(top, child.getTop());
            bottom = Math.max(bottom, child.getBottom());
        }
        return bottom < top ? 0 : bottom - top;
    }
}
