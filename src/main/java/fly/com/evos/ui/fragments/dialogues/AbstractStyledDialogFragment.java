/*
 * Base for dialogs shown as a themed, untitled, non-cancelable window over the current Activity.
 * onCreateView reads the dialog id from the arguments, inflates getLayoutId() with the theme from
 * Settings, and then calls findViews, fillViews and setInteractionHandlers in that order. onResume
 * sizes the window and applies styles to each view registered through addStyleableView. Subclasses
 * rely on this order: views are found first, then filled from the bundle, then wired.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.text.StringFormatter;

import fly.com.evos.google_map.utils.DisplayUtil;
import fly.com.evos.storage.Settings;
import fly.com.evos.ui.IStyleable;

import java.io.Serializable;
import java.util.HashSet;

/**
 * Base class for dialogues that show by system's {@link FragmentManager} as
 * separated window within current Activity.<br>
 * <br>
 * Subclasses MUST implement following methods: {@link #getLayoutId()},
 * {@link #findViews(View)}, {@link #fillViews(Bundle)} and {@link #setInteractionHandlers()}.
 */

public abstract class AbstractStyledDialogFragment extends DialogFragment
{
    private static final String LOG_TAG = AbstractStyledDialogFragment.class.getSimpleName();

    /**
     * Bundle key under which callers store the id that is sent back with each result.
     */
    public static final String KEY_DIALOG_ID = StringFormatter.concat(LOG_TAG, ".KeyDialogId");
    /**
     * Read from the arguments in onCreateView; null if the key was not set.
     */
    public Serializable dialogId;
    /**
     * A set, so a view registered twice is styled once.
     */
    private final HashSet<IStyleable> styleableViews;

    public AbstractStyledDialogFragment()
    {
        styleableViews = new HashSet<>();
    }

    @Override
    public View onCreateView(final LayoutInflater inflaterNotThemed, final ViewGroup container, final Bundle savedInstanceState)
    {
        Bundle args = getArguments();
        dialogId = args.getSerializable(KEY_DIALOG_ID);

        int theme = Settings.getDialogTheme();
        // Wrapping the Activity lets the configured dialog theme apply to this layout without
        // changing the Activity's theme.
        Context themedContext = new ContextThemeWrapper(getActivity(), theme);
        View fragmentView = inflaterNotThemed.cloneInContext(themedContext).inflate(getLayoutId(), container, false);

        Window window = getDialog().getWindow();
        // Window features must be requested before content is added, and the dialog's content is
        // set only after onCreateView returns.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the layout's own shape and colors form the visible
        // dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Subclasses that allow dismissal by back press call setCancelable(true) after this method
        // returns.
        setCancelable(false);

        findViews(fragmentView);
        fillViews(args);
        setInteractionHandlers();

        return fragmentView;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        setDialogWidth();
        // Styling runs in onResume, so it is applied again each time the dialog returns to the
        // foreground.
        styleViews();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag)
    {
        // adds this dialog without a container view and commits the transaction
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, tag);
        // commitAllowingStateLoss lets the dialog be shown even after the Activity has saved its
        // state, at the cost that the add can be lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void setDialogWidth()
    {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Takes 90% of the screen width, truncated to an int: a 1080-pixel-wide screen gives 972.
        params.width = (int) (DisplayUtil.getScreenWidth(getActivity()) * 0.90);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }

    public void styleViews()
    {
        applyStyleToCustomViews();
    }

    public void addStyleableView(IStyleable styleable)
    {
        styleableViews.add(styleable);
    }

    private void applyStyleToCustomViews()
    {
        // Null entries are skipped because a registered view may come from a findViewById lookup
        // that found nothing.
        for (IStyleable view : styleableViews)
            if (view != null)
                view.applyStyle();
    }

    public abstract int getLayoutId();

    public abstract void findViews(View fragmentView);

    public abstract void fillViews(Bundle args);

    public abstract void setInteractionHandlers();
}
