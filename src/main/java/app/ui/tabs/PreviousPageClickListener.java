/*
 * Moves the strip's ViewPager one page back on click; on the first page the index becomes -1, and
 * ViewPager's setCurrentItem clamps it to 0.
 */
package app.ui.tabs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fly.com.evos.taximeter.widget.TabTitleStripView;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final TabTitleStripView tabTitleStripView;

    public PreviousPageClickListener(TabTitleStripView tabTitleStripView) {
        this.tabTitleStripView = tabTitleStripView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The pager is read at click time from tabTitleStripView.mPager, so it must be set before
        // the first click.
        ViewPager mPager = tabTitleStripView.mPager;
        mPager.setCurrentItem(mPager.getCurrentItem() - 1);
    }
}
