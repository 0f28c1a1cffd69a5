/*
 * Two equal-width titles whose index matches the pager page: 0 is the inner rating and 1 is the
 * outer rating. Every change goes through notifyDataSetChanged: theme, pager, either rating value,
 * or page selection. That method rewrites both texts and recolours them, so the titles always show
 * the last values set.
 */
package fly.com.evos.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import fly.com.evos.R;

/**
 * Two tab titles (inner and outer rating) above the rating pager; the current page's title is underlined by colour.
 */
public class RatingViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private final TextView[] tabs = new TextView[2];
    private ViewPager viewPager;
    private boolean dark;
    private String innerValue = "";
    private String outerValue = "";

    public RatingViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i] = new TextView(context);
            tabs[i].setGravity(Gravity.CENTER);
            // These padding values are in pixels, not dp.
            tabs[i].setPadding(8, 16, 8, 16);
            // page is a final copy of i, so each listener keeps its own index. A click before
            // setViewPager does nothing.
            tabs[i].setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(page);
                }
            });
            addView(tabs[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // No pager is set yet, so tab 0 is marked as current.
        notifyDataSetChanged();
    }

    public void setTheme(boolean isDark) {
        dark = isDark;
        notifyDataSetChanged();
    }

    public String getInnerTitle() {
        return getContext().getString(R.string.inner_rating) + innerValue;
    }

    public String getOuterTitle() {
        return getContext().getString(R.string.rating) + outerValue;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void updateInnerTabTitles(int rating) {
        // A rating of 5 stores " (5)", which getInnerTitle appends after the inner-rating string.
        innerValue = " (" + rating + ")";
        notifyDataSetChanged();
    }

    public void updateOuterTabTitles(String rating) {
        outerValue = " (" + rating + ")";
        notifyDataSetChanged();
    }

    /** Redraws both titles and marks the current page. */
    public void notifyDataSetChanged() {
        tabs[0].setText(getInnerTitle());
        tabs[1].setText(getOuterTitle());
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        for (int i = 0; i < tabs.length; i++) {
            // The current tab is white on a dark theme and black on a light one; the other tab is
            // gray.
            int selectedColor = dark ? Color.WHITE : Color.BLACK;
            tabs[i].setTextColor(i == current ? selectedColor : Color.GRAY);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
