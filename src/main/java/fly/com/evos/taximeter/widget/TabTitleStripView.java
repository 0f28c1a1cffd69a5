/*
 * Horizontal strip of a "<" button, a stretching title and a ">" button. Both arrow listeners are
 * given this strip, whose public mPager they can reach. The title stays empty until setViewPager
 * runs, because the constructor never calls showTitle and showTitle reads mPager. After that,
 * every page selection rewrites the title.
 */
package fly.com.evos.taximeter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.tabs.NextPageClickListener;
import app.ui.tabs.PreviousPageClickListener;

/** "<  title  >" above a ViewPager: the arrows turn the pages, the title follows the page. */
public class TabTitleStripView extends LinearLayout {
    public ViewPager mPager;
    private final TextView tvTitle;

    public TabTitleStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(new PreviousPageClickListener(this));
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(new NextPageClickListener(this));
        addView(previous);
        // Width 0 with weight 1 lets the title take all the space the two buttons leave, so the
        // arrows stay at the edges.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(next);
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // Shows the current page's title at once, without waiting for the first page change.
        showTitle();
    }

    private void showTitle() {
        int item = mPager.getCurrentItem();
        // With no adapter or an empty one the title is blank, instead of asking for the title of a
        // page that does not exist.
        tvTitle.setText(mPager.getAdapter() == null || mPager.getAdapter().getCount() == 0 ? "" : mPager.getAdapter().getPageTitle(item));
    }
}
