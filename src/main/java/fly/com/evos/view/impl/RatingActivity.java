/*
 * Shows a two-tab rating screen, inner and outer, through a ViewPager and a
 * RatingViewPagerIndicator whose tab titles carry the current rating values. findViews locates the
 * views and builds the pager. subscribe sends one empty request for each rating that the received
 * functional permissions allow. It then keeps combining each rating stream with the preferences
 * stream, so a rating that is not allowed reaches the indicator as an empty string or as zero.
 * Every indicator update is moved to the main thread before it touches views.
 */
package fly.com.evos.view.impl;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import app.text.StringFormatter;

import fly.com.evos.R;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.FunctionalPermissionsUtils;
import fly.com.evos.storage.ReceivedPreferences;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.RatingViewPagerIndicator;
import fly.com.evos.ui.fragments.InnerRatingFragment;
import fly.com.evos.ui.fragments.OuterRatingFragment;
import fly.com.evos.ui.fragments.RatingFragmentClassHelper;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.adapter.RatingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class RatingActivity extends AbstractBaseActivity {

    /**
     * Identifies which tab a RatingFragmentClassHelper describes; setupFragmentClassesList puts
     * INNER at pager position 0 and OUTER at position 1.
     */
    public enum RatingTabsEnum {
        INNER, OUTER
    }

    private RatingPagerAdapter viewPagerAdapter;
    /**
     * Created once, then cleared and refilled in place, so the list handed to the adapter on the
     * first setupViewPager call is the same object that later calls refill.
     */
    private ArrayList<RatingFragmentClassHelper> fragmentClassesList;
    public RatingViewPagerIndicator viewPagerIndicator;
    private ViewPager viewPager;

    private boolean IsInnerRatingAllowed(ReceivedPreferences restrictions) {
        return FunctionalPermissionsUtils.isShowInnerRating(restrictions.getFunctionalPermissions());
    }

    private boolean IsSozRatingAllowed(ReceivedPreferences restrictions) {
        return FunctionalPermissionsUtils.isAllowedToSeeRating(restrictions.getFunctionalPermissions());
    }

    /**
     * Builds exactly two entries in fixed order, positions 0 and 1, taking tab titles from
     * viewPagerIndicator, which must already be assigned. A repeat call still leaves two entries,
     * not four, because the list is cleared first.
     */
    private List<RatingFragmentClassHelper> setupFragmentClassesList() {
        if (fragmentClassesList == null) {
            fragmentClassesList = new ArrayList<>(2);
        } else {
            fragmentClassesList.clear();
        }

        RatingFragmentClassHelper classHelper;

        classHelper = new RatingFragmentClassHelper();
        classHelper.setTabEnum(RatingTabsEnum.INNER);
        classHelper.setPosition(0);
        classHelper.setFragmentClass(InnerRatingFragment.class);
        classHelper.setTitle(viewPagerIndicator.getInnerTitle());
        fragmentClassesList.add(classHelper);

        classHelper = new RatingFragmentClassHelper();
        classHelper.setTabEnum(RatingTabsEnum.OUTER);
        classHelper.setPosition(1);
        classHelper.setFragmentClass(OuterRatingFragment.class);
        classHelper.setTitle(viewPagerIndicator.getOuterTitle());
        fragmentClassesList.add(classHelper);

        return fragmentClassesList;
    }

    private void setupViewPager() {
        viewPagerIndicator.setTheme(Settings.isThemeDark());
        setupFragmentClassesList();
        // The first call creates the adapter and binds pager and indicator together; later calls
        // only notify both so they re-read the refilled list.
        if (viewPagerAdapter == null) {
            viewPagerAdapter = new RatingPagerAdapter(getSupportFragmentManager(), fragmentClassesList);
            /* The viewpager variable is mapped to the viewpager in the XML using the id */
            viewPager.setAdapter(viewPagerAdapter);
            viewPagerIndicator.setViewPager(viewPager);
        } else {
            viewPagerAdapter.notifyDataSetChanged();
            viewPagerIndicator.notifyDataSetChanged();
        }
    }

    @Override
    public void findViews() {
        super.findViews();
        addStyleableView((CustomTextView) findViewById(R.id.tv_rating));
        // Must be assigned before setupViewPager runs, because building the fragment list reads
        // tab titles from the indicator and would throw a NullPointerException otherwise.
        viewPagerIndicator = (RatingViewPagerIndicator) findViewById(R.id.pagerindicator);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager();
    }

    public void onInnerRatingCurrentInfoUpdate(double innerRating) {
        // The cast truncates toward zero, so 4.9 shows as 4 and -0.5 as 0.
        viewPagerIndicator.updateInnerTabTitles((int) innerRating);
    }

    public void onRatingCurrentInfoUpdate(String ratingInfoString) {
        // Null or empty strings are skipped, so while the outer rating is not allowed the outer
        // titles keep whatever text they last had.
        if (!TextUtils.isEmpty(ratingInfoString)) {
            viewPagerIndicator.updateOuterTabTitles(ratingInfoString);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_ratings_list;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }

    @Override
    public void setInteractionHandlers() {
        // Not required.
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);

        // take(1) limits these requests to the first preferences value received, so later
        // permission changes send nothing from here. Each request goes out only when its own
        // permission check passes.
        compositeSubscription.add(NetService.getPreferencesManager().getReceivedPreferencesObservable().observeOn(AndroidSchedulers.mainThread()).take(1).subscribe(receivedPreferences -> {
            if (IsSozRatingAllowed(receivedPreferences)) {
                StringFormatter.sendEmptyRequest(75);
            }
            if (IsInnerRatingAllowed(receivedPreferences)) {
                StringFormatter.sendEmptyRequest(78);
            }
        }));

        // combineLatest emits nothing until both streams have emitted, then recomputes on each new
        // value from either one. Revoking the permission later therefore turns the next outer
        // update into an empty string.
        compositeSubscription.add(Observable.combineLatest(dataSubjects.getRatingCurrentInfoObservable(), NetService.getPreferencesManager().getReceivedPreferencesObservable(), (ratingString, receivedPreferences) -> {
            if (!IsSozRatingAllowed(receivedPreferences) || TextUtils.isEmpty(ratingString)) {
                return "";
            }
            return ratingString;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onRatingCurrentInfoUpdate));

        // A disallowed inner rating becomes 0.0, which the indicator then shows as 0.
        compositeSubscription.add(Observable.combineLatest(dataSubjects.getInnerRatingCurrentInfoObservable(), NetService.getPreferencesManager().getReceivedPreferencesObservable(), (rating, receivedPreferences) -> {
            if (!IsInnerRatingAllowed(receivedPreferences)) {
                return Double.valueOf(0.0);
            }
            return rating;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onInnerRatingCurrentInfoUpdate));

    }
}
