/*
 * The main screen: a ViewPager with one fragment per MainTabsEnum value and a row of clickable tab
 * titles built in fillViews. Each ether diff recounts the orders per tab filter, and
 * updateTabTitles redraws the names, counts and underline. An intent carrying KEY_MY_ORDER_ID puts
 * a ViewOrderFragment in the order container and hides the pager and tabs until closeOrder or
 * Back. After a version change the what's-new messages are shown one dialog at a time;
 * onDialogResult advances them and stores the version when the sequence ends.
 */
package fly.com.evos.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.fragments.listeners.AllOrdersFilter;
import app.ui.fragments.listeners.ColdOrdersFilter;
import app.ui.fragments.listeners.HotOrdersFilter;
import app.view.listeners.LocationSettingsResultHandler;
import app.view.listeners.ScrollToTopMenuListener;

import fly.com.evos.R;
import fly.com.evos.interfaces.IDialogFragmentContainer;
import fly.com.evos.interfaces.IListDialogFragmentContainer;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.fragments.AbstractEtherFragment;
import fly.com.evos.ui.fragments.HomeFragment;
import fly.com.evos.ui.fragments.IEtherOrdersFilter;
import fly.com.evos.ui.fragments.MessagesFragment;
import fly.com.evos.ui.fragments.OrdersAllFragment;
import fly.com.evos.ui.fragments.OrdersColdFragment;
import fly.com.evos.ui.fragments.OrdersHotFragment;
import fly.com.evos.ui.fragments.ViewOrderFragment;
import fly.com.evos.ui.fragments.dialogues.AbstractStyledDialogFragment;
import fly.com.evos.ui.fragments.dialogues.NewFeatureDialogFragment;
import fly.com.evos.ui.model.EtherOrdersDiff;
import fly.com.evos.util.Utils;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.optionsmenu.AbstractMenu;
import fly.com.evos.view.optionsmenu.SideMenu;

import java.io.Serializable;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The main screen: tabs home, ether hot / cold / all and orders-and-messages; given
 * "OrderFragment.KeyMyOrderID" it shows that order over the tabs until Back.
 */
public class MainHomeActivity extends AbstractBaseActivity implements IDialogFragmentContainer, IListDialogFragmentContainer {

    /**
     * This is the same key ViewOrderFragment uses, so both read one and the same extra.
     */
    public static final String KEY_MY_ORDER_ID = ViewOrderFragment.KEY_MY_ORDER_ID;
    /**
     * With this tag, the order fragment is found again after recreation, in closeOrder and in
     * onListDialogFragmentResult.
     */
    private static final String TAG_ORDER = "ViewOrderFragment";
    /**
     * This string is both the dialog's tag and its dialog id; onDialogResult uses it to pick out
     * these results.
     */
    public static final String DIALOG_WHATS_NEW = "WhatsNew";

    /** The tabs in their order; ether tabs carry the filter that counts their orders. */
    public enum MainTabsEnum {
        /**
         * The declaration order is the page order. An ordinal is at once the pager position, the
         * index of the title child in llTabs and the index into etherCounts. Tabs with a null
         * filter never show a count.
         */
        HOME(R.string.tab_home, null),
        ETHER_HOT(R.string.tab_ether_hot, HotOrdersFilter.INSTANCE),
        ETHER_COLD(R.string.tab_ether_cold, ColdOrdersFilter.INSTANCE),
        ETHER_ALL(R.string.tab_ether_all, AllOrdersFilter.INSTANCE),
        ORDERS_AND_MESSAGES(R.string.tab_orders_and_messages, null);

        public final int titleId;
        public final IEtherOrdersFilter filter;

        MainTabsEnum(int titleId, IEtherOrdersFilter filter) {
            this.titleId = titleId;
            this.filter = filter;
        }

        /**
         * The default branch covers HOME.
         */
        public Fragment createFragment() {
            switch (this) {
                case ETHER_HOT:
                    return new OrdersHotFragment();
                case ETHER_COLD:
                    return new OrdersColdFragment();
                case ETHER_ALL:
                    return new OrdersAllFragment();
                case ORDERS_AND_MESSAGES:
                    return new MessagesFragment();
                default:
                    return new HomeFragment();
            }
        }
    }

    /** Side menu of the main screen: the common entries and "scroll the ether to the top". */
    public static class MainMenu extends SideMenu {
        public MainMenu(Activity activity, View panel, ExpandableListView listView) {
            super(activity, panel, listView);
        }

        @Override
        protected void fill() {
            super.fill();
            // Added after the common entries, so it comes last in the menu.
            addGroup(R.string.menu_scroll_to_top, new ScrollToTopMenuListener(this));
        }

        public MainHomeActivity getActivity() {
            // The cast holds because createMenu builds this menu with the main screen itself.
            return (MainHomeActivity) getContext();
        }
    }

    private final class TabsAdapter extends FragmentPagerAdapter {
        /**
         * Each fragment is recorded by position in instantiateItem. That includes fragments the
         * FragmentManager restores after recreation, which super returns instead of calling
         * getItem.
         */
        private final SparseArray<Fragment> fragments = new SparseArray<>();

        TabsAdapter(FragmentManager fm) {
            // Only the current page's fragment is resumed; the others stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the FragmentManager has no fragment for that position, and each
            // call makes a new instance.
            return MainTabsEnum.values()[position].createFragment();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return MainTabsEnum.values().length;
        }
    }

    private final class TabChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Redrawing on each selection moves the underline to the new tab.
            updateTabTitles();
        }
    }

    private LinearLayout llTabs;
    public ViewPager viewPager;
    private FrameLayout flOrder;
    private TabsAdapter tabsAdapter;
    /**
     * One count per tab, indexed by ordinal. Every count is 0 until the first ether diff arrives.
     */
    private final int[] etherCounts = new int[MainTabsEnum.values().length];
    /**
     * The messages loaded for this version, and the zero-based index of the message whose dialog
     * is shown now.
     */
    private List<String> whatsNew;
    private int whatsNewIndex;

    @Override
    public int getLayoutId() {
        return R.layout.screen_main_page;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public AbstractMenu createMenu(View panel, ExpandableListView listView) {
        return new MainMenu(this, panel, listView);
    }

    @Override
    public void findViews() {
        super.findViews();
        llTabs = findViewById(R.id.ll_tabs);
        viewPager = findViewById(R.id.view_pager);
        flOrder = findViewById(R.id.fl_order_container);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        for (MainTabsEnum tab : MainTabsEnum.values()) {
            CustomTextView tv = (CustomTextView) getLayoutInflater().inflate(R.layout.main_tab_title, llTabs, false);
            // The padding is given in pixels, not dp.
            tv.setGravity(android.view.Gravity.CENTER);
            tv.setPadding(4, 16, 4, 16);
            // Each title jumps to the page with its tab's ordinal.
            tv.setOnClickListener(v -> viewPager.setCurrentItem(tab.ordinal()));
            addStyleableView(tv);
            llTabs.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        tabsAdapter = new TabsAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabsAdapter);
        // A limit equal to the tab count keeps all five pages instantiated, so getCurrentFragment
        // finds any page once it has been created.
        viewPager.setOffscreenPageLimit(MainTabsEnum.values().length);
        // This runs after the adapter is set, so getCurrentItem gives a real page for the
        // underline.
        updateTabTitles();
        // Needs flOrder, viewPager and llTabs, which is why it comes after the tabs are built.
        showOrderIfAsked(getIntent());
        startWhatsNewIfNeeded();
    }

    @Override
    public void setInteractionHandlers() {
        viewPager.addOnPageChangeListener(new TabChangeListener());
        NetService.getGpsCommunicator().checkLocationSettings(this).addOnCompleteListener(new LocationSettingsResultHandler(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent. showOrderIfAsked then strips its extra.
        setIntent(intent);
        showOrderIfAsked(intent);
    }

    @Override
    public void applyStyle() {
        super.applyStyle();
        updateTabTitles();
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // onEtherUpdate changes views, so the diffs are observed on the main thread.
        compositeSubscription.add(NetService.getTransientStorage().getEtherOrdersStorage().getDiffObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onEtherUpdate));
    }

    /**
     * The counts are rebuilt from the diff's full order map each time rather than adjusted by the
     * changes. HOME and ORDERS_AND_MESSAGES always get 0.
     */
    private void onEtherUpdate(EtherOrdersDiff diff) {
        for (MainTabsEnum tab : MainTabsEnum.values()) {
            int n = 0;
            if (tab.filter != null) {
                for (EtherOrder order : diff.getOrders().values()) {
                    n += tab.filter.isOur(order) ? 1 : 0;
                }
            }
            etherCounts[tab.ordinal()] = n;
        }
        updateTabTitles();
    }

    /** Tab names; with the digits option the ether tabs also show how many orders they hold. The current tab is underlined. */
    public void updateTabTitles() {
        // Returns early for calls that come before findViews has set llTabs.
        if (llTabs == null) {
            return;
        }
        for (MainTabsEnum tab : MainTabsEnum.values()) {
            // Depends on fillViews having added the titles in enum order, so child i belongs to
            // the tab with ordinal i.
            CustomTextView tv = (CustomTextView) llTabs.getChildAt(tab.ordinal());
            String title = getString(tab.titleId);
            if (Settings.isIsDigitsInTabs() && tab.filter != null) {
                // With the digits option on, a hot tab holding 4 orders reads, for example, "Hot
                // 4".
                title = title + " " + etherCounts[tab.ordinal()];
            }
            tv.setText(title);
            // OR sets the underline bit and AND NOT clears it; the other paint flags are kept.
            tv.setPaintFlags(tab.ordinal() == viewPager.getCurrentItem()
                    ? tv.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : tv.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public Fragment getCurrentFragment() {
        // Null before fillViews, and for a page that has not been instantiated yet.
        return tabsAdapter == null ? null : tabsAdapter.fragments.get(viewPager.getCurrentItem());
    }

    public void scrollCurrentEtherOrderListToTop() {
        Fragment fragment = getCurrentFragment();
        if (fragment instanceof AbstractEtherFragment) {
            ((AbstractEtherFragment) fragment).scrollToTop();
        }
    }

    private void showOrderIfAsked(Intent intent) {
        // Covers a normal start, a recreated screen and an intent whose extra was already used.
        if (intent == null || !intent.hasExtra(KEY_MY_ORDER_ID)) {
            // a recreated screen gets its order fragment back from the fragment manager
            setOrderShown(getSupportFragmentManager().findFragmentByTag(TAG_ORDER) != null);
            return;
        }
        // The -1 default is used only when the extra is not an int.
        int orderId = intent.getIntExtra(KEY_MY_ORDER_ID, -1);
        // The extra is removed so that recreation or a later pass does not reopen an order that
        // has since been closed.
        intent.removeExtra(KEY_MY_ORDER_ID);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_order_container, ViewOrderFragment.newInstance(orderId), TAG_ORDER)
                .commitNowAllowingStateLoss();
        setOrderShown(true);
    }

    private void setOrderShown(boolean shown) {
        // The order container and the pager with its tabs are always shown one instead of the
        // other.
        flOrder.setVisibility(shown ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(shown ? View.GONE : View.VISIBLE);
        llTabs.setVisibility(shown ? View.GONE : View.VISIBLE);
    }

    /** Closes a shown order; true when there was one. */
    public boolean closeOrder() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_ORDER);
        if (fragment == null) {
            return false;
        }
        getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        setOrderShown(false);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open side menu, then a shown order, and only then does the default.
        if (!menu.closeIfOpen() && !closeOrder()) {
            super.onBackPressed();
        }
    }

    /** After an update, the "what's new" messages are shown one by one, once per version. */
    private void startWhatsNewIfNeeded() {
        // A null version never shows the messages.
        String version = Utils.getApplicationVersionName(this);
        // "PreviousVersion" holds the version whose messages were finished; if it is equal,
        // nothing is shown.
        if (version == null || version.equals(MemoryCommunicator.getString("PreviousVersion"))) {
            return;
        }
        whatsNew = ((MTCAApplication) MTCAApplication.getApplication()).getWhatsNewComponent().getMessageLoader().loadMessages(this);
        if (whatsNew == null || whatsNew.isEmpty()) {
            // With nothing to show, the version is still marked as seen.
            MemoryCommunicator.set("PreviousVersion", version);
            return;
        }
        Fragment shown = getSupportFragmentManager().findFragmentByTag(DIALOG_WHATS_NEW);
        if (shown != null) {
            // recreated screen: the restored dialog goes on with the sequence
            whatsNewIndex = shown.requireArguments().getInt(NewFeatureDialogFragment.KEY_MESSAGE_CURRENT_ID) - 1;
            return;
        }
        whatsNewIndex = 0;
        showWhatsNew(0);
    }

    private void showWhatsNew(int index) {
        Bundle args = new Bundle();
        args.putString(NewFeatureDialogFragment.KEY_MESSAGE, whatsNew.get(index));
        // The 1-based position and the total go into the arguments, which startWhatsNewIfNeeded
        // reads back after recreation.
        args.putInt(NewFeatureDialogFragment.KEY_MESSAGE_CURRENT_ID, index + 1);
        args.putInt(NewFeatureDialogFragment.KEY_MESSAGE_COUNT, whatsNew.size());
        args.putSerializable(AbstractStyledDialogFragment.KEY_DIALOG_ID, DIALOG_WHATS_NEW);
        NewFeatureDialogFragment.newInstance(args).show(getSupportFragmentManager(), DIALOG_WHATS_NEW);
    }

    @Override
    public void onDialogResult(Serializable dialogId, Serializable result) {
        // whatsNew is null when no sequence was started for this version, so such results are
        // ignored.
        if (!DIALOG_WHATS_NEW.equals(dialogId) || whatsNew == null) {
            return;
        }
        int next = whatsNewIndex + 1;
        // With 3 messages, NEXT at index 2 gives next 3, which is not below 3, so the version is
        // stored. Any result other than NEXT also ends the sequence and stores the version.
        if (result == NewFeatureDialogFragment.ActionType.NEXT && next < whatsNew.size()) {
            whatsNewIndex = next;
            showWhatsNew(next);
        } else {
            MemoryCommunicator.set("PreviousVersion", Utils.getApplicationVersionName(this));
        }
    }

    /** The navigator chosen for the shown order. */
    @Override
    public void onListDialogFragmentResult(Serializable dialogId, int position) {
        // The chosen navigator position reaches only a shown order fragment; without one, the
        // choice is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_ORDER);
        if (fragment instanceof ViewOrderFragment) {
            ((ViewOrderFragment) fragment).openNavigator(position);
        }
    }
}
