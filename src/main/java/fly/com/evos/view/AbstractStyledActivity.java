/*
 * Template base activity that fixes the setup order: locale, theme, content-view hooks, window
 * flags, findViews, then data and views, then handlers. A subclass picks whether prepareData and
 * fillViews run once in onCreate or on every onResume through prepareDataInOnCreate. Each resume
 * reapplies orientation and styling: the decor background follows the theme, and every registered
 * IStyleable restyles itself.
 */
package fly.com.evos.view;

import androidx.core.content.ContextCompat;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;
import fly.com.evos.util.ApplicationLocale;

import java.util.HashSet;

public abstract class AbstractStyledActivity extends FragmentActivity implements IStyleable {

    /**
     * Constant false, so doLog writes nothing.
     */
    private final static Boolean logEnabled = false;

    /**
     * A set, so a view registered twice is styled once per pass.
     */
    private final HashSet<IStyleable> styleableViews = new HashSet<>();

    public abstract int getLayoutId();

    public abstract void findViews();

    public abstract void fillViews();

    public abstract void setInteractionHandlers();

    public void callBeforeSetContentView() {
    }

    public void callAfterSetContentView() {
    }

    public boolean prepareDataInOnCreate() {
        return false;
    }

    public void prepareData() {
    }

    public void setLayout() {
        setContentView(getLayoutId());
    }

    public void initLanguage() {
        ApplicationLocale.initApplicationLocale(getBaseContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doLog("onCreate");
        initLanguage();
        // The theme is set before setContentView so inflation uses it.
        setTheme(Settings.getTheme());
        callBeforeSetContentView();
        setLayout();
        callAfterSetContentView();

        // Keeps the screen on for the activity's whole lifetime.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (Settings.isShowWhenLocked()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        // The activity methods for turning the screen on and showing over the lock screen exist
        // only from API 27; older versions rely on the window flag above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
            if (Settings.isShowWhenLocked()) {
                setShowWhenLocked(true);
            }
        }

        // Runs after the layout is set, since views are looked up in it.
        findViews();

        // Pairs with the check in onResume so prepareData and fillViews run in exactly one of the
        // two places.
        if (prepareDataInOnCreate()) {
            prepareData();
            fillViews();
        }

        setInteractionHandlers();
    }

    @Override
    public void onDestroy() {
        doLog("onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        doLog("onPause");
        FirebaseCrashlytics.getInstance().log("onPause: " + getClass().getSimpleName());
        FirebaseCrashlytics.getInstance().setCustomKey("onPause", getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void onResume() {
        doLog("onResume");
        super.onResume();
        setRequestedOrientation(Settings.getScreenOrientation());
        if (!prepareDataInOnCreate()) {
            prepareData();
            fillViews();
        }
        // Runs after fillViews so views built on this resume are styled too.
        applyStyle();
    }

    public void doLog(String string) {
        if (logEnabled) {
            Log.d(AbstractStyledActivity.class.getSimpleName(), getClass().getSimpleName() + " " + string);
        }
    }

    public void addStyleableView(IStyleable view) {
        if (view == null) {
            return;
        }
        styleableViews.add(view);
    }

    @Override
    public void applyStyle() {
        if (Settings.isThemeDark()) {
            getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.nd_background_dark));
        } else {
            getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.nd_background_light));
        }

        for (IStyleable styleable : styleableViews) {
            if (styleable == null) {
                continue;
            }
            styleable.applyStyle();
        }
    }

}
