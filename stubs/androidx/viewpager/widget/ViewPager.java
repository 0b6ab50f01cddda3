// Stand-in for androidx's ViewPager: a plain FrameLayout that keeps its scroll state;
// j() ends a pending smooth scroll by settling on the current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    private int scrollState = SCROLL_STATE_IDLE;
    private int currentItem;
    private int targetItem;

    public ViewPager(Context context) {
        super(context);
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    public int getScrollState() {
        return scrollState;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        targetItem = item;
        currentItem = item;
    }

    /** Settles the pager on its target page once scrolling has stopped. */
    public void j() {
        currentItem = targetItem;
        requestLayout();
    }
}
