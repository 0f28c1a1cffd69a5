/*
 * Moves the strip's ViewPager one page forward on click; on the last page the index goes past the
 * end, and ViewPager's setCurrentItem clamps it to the last page.
 */
package app.ui.tabs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fly.com.evos.taximeter.widget.TabTitleStripView;

public final class NextPageClickListener implements View.OnClickListener {
    public final TabTitleStripView tabTitleStripView;

    public NextPageClickListener(TabTitleStripView tabTitleStripView) {
        this.tabTitleStripView = tabTitleStripView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The pager is read at click time from tabTitleStripView.mPager, so it must be set before
        // the first click.
        ViewPager mPager = tabTitleStripView.mPager;
        mPager.setCurrentItem(mPager.getCurrentItem() + 1);
    }
}
