/*
 * Shows the driver's home screen: a list of five entries (sector queue, simple filter, extended
 * filter and auto-take, balance, rating) plus a footer checkbox that switches the driver between
 * free and busy. Rx streams from DataSubjects and the NetService managers are combined with the
 * server's received preferences and turned into texts. Those texts are stored in a shared
 * HomeFragmentUIData, and the list adapter is then told to redraw. Row clicks either open a screen
 * or show an InfoDialogFragment when a server permission or the state of the other filter forbids
 * it. findViews and fillViews must have run before any subscription callback arrives, because
 * those callbacks write to the views and the adapter they create.
 */
package fly.com.evos.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.ui.fragments.listeners.DriverStateChangeListener;
import app.ui.fragments.listeners.ExtendedOrAutoAcceptFilter;
import app.ui.fragments.listeners.FilterSummaryFunc;
import app.ui.fragments.listeners.QueueUpdateAction;
import app.ui.fragments.listeners.RatingTextUpdateAction;

import fly.com.evos.R;
import fly.com.evos.network.ConnectionStatesEnum;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.network.rx.models.DriverStatesEnum;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.QueueInfo;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.model.Filters;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.StateIndicator;
import fly.com.evos.ui.activities.BalanceHistoryActivity;
import fly.com.evos.ui.activities.EFActivity;
import fly.com.evos.ui.activities.SFActivity;
import fly.com.evos.ui.fragments.dialogues.InfoDialogFragment;
import fly.com.evos.ui.presenters.BalancePresenter;
import fly.com.evos.ui.presenters.SectorQueuePresenter;
import fly.com.evos.view.CustomCheckBox;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.RatingActivity;
import fly.com.evos.view.impl.SectorMenuActivity;
import fly.com.evos.view.impl.adapter.MainHomeAdapter;

import java.text.DecimalFormat;

import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class HomeFragment extends AbstractStyledFragment
{
    //===============static fields===============
    private static final String LOG_TAG = HomeFragment.class.getSimpleName();
    public static final int ZERO = 0;
    //===============instance fields===============
    private final StateIndicator stateIndicator = new StateIndicator();
    /**
     * Single holder that the adapter reads its row texts from; the subscription callbacks
     * overwrite its fields and then call notifyDataSetChanged.
     */
    private final HomeFragmentUIData data = new HomeFragmentUIData();
    //===============views===============
    private ListView listView;
    private CustomCheckBox cbState;
    private CustomTextView tvStateTitle;
    /**
     * Null until fillViews runs, which is why onResume checks it.
     */
    public MainHomeAdapter adapter;
    //===============ui data===============
    public enum HomeListItems {STAND_TO_SECTOR, FILTER, EXTENDED_FILTER, BALANCE, RATING }

    //===========================================================
    public static class HomeFragmentUIData
    {
        public HomeFragmentUIData() {}
        /**
         * Equals the number of HomeListItems constants, five, so each enum constant stands for one
         * list row.
         */
        private final int listSize = HomeListItems.values().length;
        public int getListSize()
        {
            return listSize;
        }
        private String queueInfoTitle;
        private CharSequence queueInfoText;
        public String getQueueInfoTitle()
        {
            return queueInfoTitle;
        }
        public CharSequence getQueueInfoText()
        {
            return queueInfoText;
        }
        private String simpleFilterTitle;
        public String getSimpleFilterTitle()
        {
            return simpleFilterTitle;
        }
        public int getExtendedFilterTitleID()
        {
            return R.string.extended_filter_and_autotake;
        }
        private CharSequence balanceTitle;
        public CharSequence getBalanceTitle()
        {
            return balanceTitle;
        }
        private String currentRatingText;
        public String getCurrentRatingText()
        {
            return currentRatingText;
        }
        public void setBalanceTitle(CharSequence balanceTitle)
        {
            this.balanceTitle = balanceTitle;
        }
        /**
         * Returns the stored value so that the rating stream's combiner can store the text and
         * pass it on in one expression.
         */
        public String setCurrentRatingText(final String currentRatingText)
        {
            return this.currentRatingText = currentRatingText;
        }
        public void setQueueInfoText(CharSequence currentQueueInfo)
        {
            this.queueInfoText = currentQueueInfo;
        }
        public void setQueueInfoTitle(String queueInfoTitle)
        {
            this.queueInfoTitle = queueInfoTitle;
        }
        public void setSimpleFilterTitle(String simpleFilterTitle)
        {
            this.simpleFilterTitle = simpleFilterTitle;
        }

    }
    //===========================================================
    @Override
    public void findViews(View v)
    {
        //list view
        listView = v.findViewById(R.id.main_home_list_view);
        //driver' state indicator
        stateIndicator.register(v);
        // The view is cast because addStyleableView takes a CustomTextView.
        addStyleableView((CustomTextView) v.findViewById(R.id.tv_state_indicator));
    }
    //==============================================
    @Override
    public void fillViews()
    {
        //footer main tab section
        final LinearLayout tabLinearLayout = (LinearLayout) styledInflater.inflate(R.layout.list_footer_main_tab, listView, false);
        // The footer views must be found before subscribe delivers a driver state, since
        // fillFooterViews writes to cbState and tvStateTitle.
        findFooterViews(tabLinearLayout);
        listView.addFooterView(tabLinearLayout, null, true);
        //======================================================================
        adapter = new MainHomeAdapter(getActivity(), data);
        // The adapter reads the same data instance that the update callbacks write to, so a change
        // shows up after notifyDataSetChanged.
        listView.setAdapter(adapter);
    }
    //==============================================
    //======влкючение-выключени булево опции========
    private void findFooterViews(final LinearLayout ll)
    {
        this.tvStateTitle = ll.findViewById(R.id.tv_title);
        addStyleableView(tvStateTitle);
        this.cbState = ll.findViewById(R.id.check_box);
        cbState.setOnCheckedChangeListener(DriverStateChangeListener.INSTANCE);
        // Tapping the label forwards the tap to the checkbox, but only while the checkbox is
        // enabled, so the label does nothing while the state is unavailable.
        tvStateTitle.setOnClickListener(v ->
         {
                 if (cbState.isEnabled())
                 {
                     cbState.performClick();
                 }
         });
    }
    //===========================================================
    private void fillFooterViews(final DriverStatesEnum state)
    {
        // A null state counts as unavailable: the checkbox is locked and the label gives the
        // disabled text.
        if (state == null || state == DriverStatesEnum.UNAVAILABLE)
        {
            cbState.setClickable(false);
            cbState.setEnabled(false);
            tvStateTitle.setText(getString(R.string.driver_status_disable));
        }
        else
        {
            cbState.setClickable(true);
            cbState.setEnabled(true);
            final StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.driver_status)).append(' ');
            // Only FREE (checked) and BUSY (unchecked) change the checkbox and the label; any
            // other state enables the checkbox but leaves the previous text and check in place.
            if (state == DriverStatesEnum.FREE)
            {
                cbState.silentlySetChecked(true);
                sb.append(getString(R.string.driver_free));
                tvStateTitle.setText(sb.toString());
            }
            else if (state == DriverStatesEnum.BUSY)
            {
                cbState.silentlySetChecked(false);
                sb.append(getString(R.string.driver_busy));
                tvStateTitle.setText(sb.toString());
            }
        }
    }
    //===========================================================
    private void onBalanceUpdate(final CharSequence text)
    {
        // Runs on the main thread because subscribe switches the balance stream there before this
        // callback.
        data.setBalanceTitle(text);
        adapter.notifyDataSetChanged();
    }
    //===========================================================
    @Override
    public void setInteractionHandlers()
    {
        listView.setOnItemClickListener((parent, view, position, id) ->
           {
                   // Positions are compared with enum ordinals, so the adapter must lay out its
                   // rows in HomeListItems declaration order; for example, position 3 is BALANCE.
                   if (position == HomeListItems.STAND_TO_SECTOR.ordinal())
                   {
                       startActivity(new Intent(getActivity(), SectorMenuActivity.class));
                   }
                   else if (position == HomeListItems.FILTER.ordinal())
                   {
                       startSimpleFilterActivity();
                   }
                   else if (position == HomeListItems.EXTENDED_FILTER.ordinal())
                   {
                       startExtendedFilterActivity();
                   }
                   else if (position == HomeListItems.BALANCE.ordinal() && FunctionalPermissionsUtils.doesServerSupportBalanceHistory(NetService.getPreferencesManager().getReceivedPreferences().getFunctionalPermissions()))
                   {
                       final Intent intent = new Intent(getActivity(), BalanceHistoryActivity.class);
                       startActivity(intent);
                   }
                   else if (position == HomeListItems.RATING.ordinal())
                   {
                       startRatingActivity();
                   }
           });
    }
    //===========================================================
    private void startSimpleFilterActivity()
    {
        // take(1) reads the current filters once and stops listening, so a later filter change
        // cannot reopen this screen. The mapped flag being true blocks the simple filter while the
        // extended filter or auto-accept is active.
        NetService.getFilterManager().getFiltersObservable().map(ExtendedOrAutoAcceptFilter.INSTANCE).observeOn(AndroidSchedulers.mainThread()).take(1).subscribe(extendedFilterProhibited ->
        {
                if (extendedFilterProhibited)
                {
                    final Bundle bundle = new Bundle();
                    bundle.putInt(InfoDialogFragment.KEY_MESSAGE_ID, R.string.extended_filter_enabled);
                    final InfoDialogFragment dialog = new InfoDialogFragment();
                    dialog.setArguments(bundle);
                    dialog.show(requireActivity().getSupportFragmentManager(), LOG_TAG);
                }
                else
                {
                    startActivity(new Intent(getActivity(), SFActivity.class));
                }
            });
    }
    //===========================================================
    private void startExtendedFilterActivity()
    {
        // Both values are read synchronously; if either is still null the tap is ignored with no
        // dialog.
        final ReceivedPreferences curPrefs = NetService.getPreferencesManager().getReceivedPreferences();
        final Filters filters = NetService.getFilterManager().getFilters();
        if (curPrefs != null && filters != null)
        {
            // The extended filter is blocked while the simple filter is on, the mirror of the
            // check in startSimpleFilterActivity, so the two filters are never both opened for
            // editing.
            if (filters.getSimpleFilter().isEnabled())
            {
                // Returns early if the fragment is no longer attached, since a dialog needs the
                // activity's fragment manager.
                if (getActivity() == null)
                {
                    return;
                }
                final Bundle bundle = new Bundle();
                bundle.putInt(InfoDialogFragment.KEY_MESSAGE_ID, R.string.simple_filter_enabled);
                final InfoDialogFragment dialog = new InfoDialogFragment();
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager(), LOG_TAG);
            }
            else if (FunctionalPermissionsUtils.doesServerSupportExtendedFilter(curPrefs.getFunctionalPermissions()))
            {
                startActivity(new Intent(getActivity(), EFActivity.class));
            }
            else
            {
                showDialogDisabledByServer();
            }
        }
    }
    //===========================================================
    private void showDialogDisabledByServer()
    {
        final Bundle bundle = new Bundle();
        bundle.putInt(InfoDialogFragment.KEY_MESSAGE_ID, R.string.option_is_disabled_by_server);
        final InfoDialogFragment dialog = new InfoDialogFragment();
        dialog.setArguments(bundle);
        dialog.show(requireActivity().getSupportFragmentManager(), LOG_TAG);
    }
    //===========================================================
    private void startRatingActivity()
    {
        // take(1) reads the current preferences once; the screen opens if either the outer or the
        // inner rating may be seen.
        NetService.getPreferencesManager().getReceivedPreferencesObservable().take(1).observeOn(AndroidSchedulers.mainThread()).subscribe(
                receivedPreferences ->
                {
                    if (FunctionalPermissionsUtils.isAllowedToSeeRating(receivedPreferences.getFunctionalPermissions()) || FunctionalPermissionsUtils.isShowInnerRating(receivedPreferences.getFunctionalPermissions()))
                    {
                        startActivity(new Intent(getActivity(), RatingActivity.class));
                    }
                    else
                    {
                        final Bundle bundle = new Bundle();
                        bundle.putInt(InfoDialogFragment.KEY_MESSAGE_ID, R.string.rating_prohibited);
                        final InfoDialogFragment dialog = new InfoDialogFragment();
                        dialog.setArguments(bundle);
                        dialog.show(requireActivity().getSupportFragmentManager(), LOG_TAG);
                    }
                }
                                                                                                                                  );
    }
    //===========================================================
    @Override
    public int getLayoutId()
    {
        return R.layout.screen_main_page_home;
    }
    //===========================================================
    @Override
    public void subscribe(final DataSubjects data, final CompositeSubscription subs)
    {
        
        // Every pipeline switches to the main thread before touching views, and each subscription
        // goes into subs so they can all be released together.
        subs.add( driverState(data).observeOn(AndroidSchedulers.mainThread()).subscribe(this::fillFooterViews) );
        subs.add( balance(data).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onBalanceUpdate) );
        subs.add( queueInfo(data).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new QueueUpdateAction(this))
        );
        subs.add( rating(data).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new RatingTextUpdateAction(this))
        );
        subs.add( filters().observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFiltersUpdate) );
        // The state indicator adds its own subscriptions to the same container.
        stateIndicator.subscribe(data, subs);
    }
    //===========================================================
    private Observable<CharSequence> balance(final DataSubjects data)
    {
        // combineLatest waits until both the balance and the preferences have emitted once, then
        // re-renders whenever either changes.
        return Observable.combineLatest(data.getBalanceObservable(),
                NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                BalancePresenter::toSpannedString);
    }
    //===========================================================
    private void processQueueInfoUpdate(final QueueInfo qi)
    {
        // Falls back to the generic title when there is no queue info, no current sector, or
        // undefined queue places. Otherwise the title is the sector label, a colon, and the sector
        // name.
        if (qi == null || (TextUtils.isEmpty(qi.getCurrentSector()) || qi.isQueuePlacesUndefined()))
        {
            data.setQueueInfoTitle(getString(R.string.stand_in_sector));
        }
        else
        {
            data.setQueueInfoTitle(getString(R.string.sector) + ": " + qi.getCurrentSector());
        }
        // The queue text is built even when qi is null; SectorQueuePresenter receives it
        // unchanged.
        data.setQueueInfoText(SectorQueuePresenter.toSpannedString(qi));
    }
    //===========================================================
    private Observable<QueueInfo> queueInfo(final DataSubjects data)
    {
        // doOnNext fills data before observeOn, so the fields are written on the emitting thread
        // and QueueUpdateAction then runs on the main thread.
        return data.getQueueInfoObservable().doOnNext(this::processQueueInfoUpdate);
    }
    //===========================================================
    private Observable<DriverStatesEnum> driverState(final DataSubjects data)
    {
        // Emits only after all three sources have emitted once, and recomputes on a change to any
        // of them, such as the connection dropping.
        return Observable.combineLatest(data.getDriverStateObservable(),
                NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                NetService.getConnectionManager().getConnectionStateObservable(),
                HomeFragment::processDriverState);
    }
    //===========================================================
    // the driver state is only shown while the server allows it and the connection is up
    private static DriverStatesEnum processDriverState(DriverStatesEnum driverState, ReceivedPreferences receivedPreferences, ConnectionStatesEnum connectionState)
    {
        // The permission check comes first. For example, with the permission granted and the
        // connection CONNECTED or LOADING_ETHER, FREE passes through unchanged; any other
        // connection state gives UNAVAILABLE.
        if (!FunctionalPermissionsUtils.isDriverStateAllowed(receivedPreferences.getFunctionalPermissions()))
        {
            return DriverStatesEnum.UNAVAILABLE;
        }
        if (connectionState != ConnectionStatesEnum.CONNECTED && connectionState != ConnectionStatesEnum.LOADING_ETHER)
        {
            return DriverStatesEnum.UNAVAILABLE;
        }
        return driverState;
    }
    //===========================================================
    private Observable<String> filters()
    {
        // FilterSummaryFunc builds the filter row's summary text from the current filters and
        // preferences; onFiltersUpdate receives that text.
        return Observable.combineLatest(NetService.getFilterManager().getFiltersObservable(),
                NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                new FilterSummaryFunc(this)
                    );
    }
    //===========================================================
    public void onFiltersUpdate(String text)
    {
        data.setSimpleFilterTitle( text );
        adapter.notifyDataSetChanged();
    }
    //===========================================================
    private Observable<String> rating(final DataSubjects data)
    {
        // Needs the outer rating text, the inner rating value and the preferences to have each
        // emitted once before any text appears.
        return Observable.combineLatest(data.getRatingCurrentInfoObservable(),
                data.getInnerRatingCurrentInfoObservable(),
                        NetService.getPreferencesManager().getReceivedPreferencesObservable(),
                        (rating,innerRating, receivedPreferences) ->
                        {
                                // Stores the text in data as a side effect and also returns it to
                                // RatingTextUpdateAction.
                                return this.data.setCurrentRatingText( formatCurrentRatingText(rating, innerRating, receivedPreferences));
                        }
                       );
    }
    //===========================================================
    private String formatCurrentRatingText(String outerRating, double innerRating, ReceivedPreferences receivedPreferences)
    {
        // Builds the text as "rating label, space, inner/outer", with '-' for a part the server
        // hides. For example, inner 4.37 and outer "87" give "4.4/87", and with both parts hidden
        // the result is "-/-".
        boolean serverSeesInnerRating = FunctionalPermissionsUtils.isShowInnerRating(receivedPreferences.getFunctionalPermissions());
        boolean serverSeesRating = FunctionalPermissionsUtils.isAllowedToSeeRating(receivedPreferences.getFunctionalPermissions());
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.rating)).append(' ');
        if (!serverSeesInnerRating)
        {
            sb.append('-');
        }
        else if (isZero(innerRating))
        {
            sb.append('0');
        }
        else
        {
            // The pattern keeps one decimal place and at least one integer digit.
            sb.append(new DecimalFormat("0.0").format(innerRating));
        }
        sb.append('/');
        // An empty or null outer rating also shows as '-'.
        if (!serverSeesRating || TextUtils.isEmpty(outerRating))
        {
            sb.append('-');
        }
        else
        {
            sb.append(outerRating);
        }
        return sb.toString();
    }
    //===========================================================
    public boolean isZero(double val) {
        // Treats values from -0.001 to 0.01 inclusive as zero, so an inner rating of 0.005 prints
        // as "0" rather than going through DecimalFormat.
        return (val >= -0.001) && (val <= +0.01);
    }
    //===========================================================
    @Override
    public void onResume()
    {
        super.onResume();
        if (adapter != null)
        {
            // Redraws the rows from data in case it changed while the fragment was paused.
            adapter.notifyDataSetChanged();
        }
    }

}
