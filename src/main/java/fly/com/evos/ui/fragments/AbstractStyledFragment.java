/*
 * Lays out a themed page in a fixed order and ties its live data to the visible period.
 * onCreateView clones the inflater with the theme from Settings, inflates the subclass layout,
 * then calls findViews, fillViews and setInteractionHandlers once, in that order. On every resume
 * the page subscribes to NetService's data subjects when they exist and restyles the views it
 * registered. On pause every subscription is dropped, so updates reach only a resumed page.
 */
package fly.com.evos.ui.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fly.com.evos.interfaces.IObserverContainer;
import fly.com.evos.network.impl.NetService;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

import java.util.HashSet;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of the tab pages: themed inflation, findViews -> fillViews -> setInteractionHandlers once,
 * data subscriptions from onResume to onPause and restyling on every resume.
 */
public abstract class AbstractStyledFragment extends Fragment implements IStyleable, IObserverContainer
{
    /**
     * Views that applyStyle restyles; a HashSet ignores a view added twice and gives no order.
     */
    private final HashSet<IStyleable> styleableViews = new HashSet<>();
    /**
     * Filled by subscribe in onResume and emptied in onPause; clear() unsubscribes but leaves the
     * composite usable for the next resume.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Set in onCreateView and null before it; subclasses inflate later content with it so that
     * content gets the same theme.
     */
    public LayoutInflater styledInflater;

    public abstract int getLayoutId();

    public abstract void findViews(View v);

    public void fillViews()
    {
    }

    public abstract void setInteractionHandlers();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Settings.getTheme() is read on every creation, so a recreated page picks up a changed
        // theme.
        styledInflater = inflater.cloneInContext(new ContextThemeWrapper(requireActivity(), Settings.getTheme()));
        View v = styledInflater.inflate(getLayoutId(), container, false);
        // findViews must run first because fillViews and setInteractionHandlers use the fields it
        // sets.
        findViews(v);
        fillViews();
        setInteractionHandlers();
        return v;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The data subjects can be absent, for example before the service is up; then the page
        // shows no live data until a later resume.
        if (NetService.getDataSubjects() != null)
        {
            subscribe(NetService.getDataSubjects(), subscriptions);
        }
        applyStyle();
    }

    @Override
    public void onPause()
    {
        // Clearing before super.onPause() stops any callback from touching views while the page is
        // paused.
        subscriptions.clear();
        super.onPause();
    }

    public void addStyleableView(IStyleable view)
    {
        styleableViews.add(view);
    }

    @Override
    public void applyStyle()
    {
        for (IStyleable view : styleableViews)
        {
            // A findViewById that found nothing can register null, so null entries are skipped.
            if (view != null)
            {
                view.applyStyle();
            }
        }
    }
}
