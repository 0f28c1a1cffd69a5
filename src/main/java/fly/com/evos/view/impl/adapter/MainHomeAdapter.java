/*
 * Draws the home tab rows, each a title with an optional second line taken from
 * HomeFragmentUIData. A row's position picks a HomeListItems constant by ordinal, and getView
 * switches on that constant to pick the text, falling back to a string resource when the data
 * gives none.
 */
package fly.com.evos.view.impl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import fly.com.evos.R;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.view.CustomTextView;

/**
 * Rows of the home tab in HomeFragment.HomeListItems order: a title and, where there is one, a second line.
 */
public class MainHomeAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final HomeFragment.HomeFragmentUIData data;

    public MainHomeAdapter(Context context, HomeFragment.HomeFragmentUIData data) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        // Rows beyond the number of HomeListItems constants would fail in getItem, so getListSize
        // must not exceed it; a smaller size leaves the last constants out.
        return data.getListSize();
    }

    @Override
    public HomeFragment.HomeListItems getItem(int position) {
        // Position is the enum ordinal, e.g. position 0 is the first declared constant.
        return HomeFragment.HomeListItems.values()[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_main_home, parent, false);
        }
        CustomTextView tvTitle = convertView.findViewById(R.id.tv_title);
        CustomTextView tvData = convertView.findViewById(R.id.tv_data);
        CharSequence title;
        // Starts null on each call, so rows without a second line and recycled views get no
        // leftover text.
        CharSequence text = null;
        switch (getItem(position)) {
            case STAND_TO_SECTOR:
                title = orDefault(data.getQueueInfoTitle(), R.string.stand_in_sector);
                text = data.getQueueInfoText();
                break;
            case FILTER:
                title = context.getString(R.string.simple_filter);
                text = data.getSimpleFilterTitle();
                break;
            case EXTENDED_FILTER:
                title = context.getString(data.getExtendedFilterTitleID());
                break;
            case BALANCE:
                title = orDefault(data.getBalanceTitle(), R.string.balance);
                break;
            // Every remaining constant shows the rating text.
            default:
                title = orDefault(data.getCurrentRatingText(), R.string.rating);
                break;
        }
        tvTitle.setText(title);
        tvData.setText(text);
        // The second line takes no space when it is null or empty, e.g. a filter with no title.
        tvData.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        tvTitle.applyStyle();
        tvData.applyStyle();
        return convertView;
    }

    private CharSequence orDefault(CharSequence value, int defaultId) {
        // Null and empty both fall back to the resource string.
        return TextUtils.isEmpty(value) ? context.getString(defaultId) : value;
    }
}
