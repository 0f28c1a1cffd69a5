/*
 * Paged what's-new dialog: it shows one message under a header that can carry a page counter, with
 * either OK plus Next or a single OK. The factories pack the message and the dialog id into the
 * bundle, and callers may add the current index and the total under KEY_MESSAGE_CURRENT_ID and
 * KEY_MESSAGE_COUNT. fillViews, called after findViews, picks the text, builds the header and
 * decides which buttons show. Both OK buttons share one listener and Next has its own; each
 * listener receives this fragment.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.text.StringFormatter;
import app.ui.dialogs.listeners.NewFeatureNextClickListener;
import app.ui.dialogs.listeners.NewFeatureOkClickListener;

import fly.com.evos.R;
import fly.com.evos.view.CustomHeaderTextView;
import fly.com.evos.view.CustomImageButton;
import fly.com.evos.view.CustomTextView;

import java.io.Serializable;
import java.util.Locale;

public class NewFeatureDialogFragment extends AbstractDialogFragment
{
    private static final String LOG_TAG = NewFeatureDialogFragment.class.getSimpleName();

    private CustomTextView tvMessage;
    private CustomHeaderTextView tvHeader;

    private CustomImageButton ibOk;
    private CustomImageButton ibOk_One;
    private LinearLayout llDefaultButtonContainer;
    private CustomImageButton bNext;

    /**
     * Same key scheme as InfoDialogFragment but prefixed with this class name, so the keys of the
     * two dialogs differ.
     */
    public static final String KEY_MESSAGE_ID = StringFormatter.concat(LOG_TAG, ".KeyMessageId");
    public static final String KEY_MESSAGE = StringFormatter.concat(LOG_TAG, ".KeyMessage");
    public static final String KEY_MESSAGE_CURRENT_ID = StringFormatter.concat(LOG_TAG, ".KeyMessageCurrentId");
    public static final String KEY_MESSAGE_COUNT = StringFormatter.concat(LOG_TAG, ".KeyMessageCount");

    public static NewFeatureDialogFragment newInstance(Bundle args)
    {
        NewFeatureDialogFragment fragment = new NewFeatureDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static NewFeatureDialogFragment newInstance(String message, Serializable dialogId)
    {
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        args.putSerializable(KEY_DIALOG_ID, dialogId);
        return newInstance(args);
    }

    public static NewFeatureDialogFragment newInstance(int messageResourceId, Serializable dialogId)
    {
        Bundle args = new Bundle();
        args.putInt(KEY_MESSAGE_ID, messageResourceId);
        args.putSerializable(KEY_DIALOG_ID, dialogId);
        return newInstance(args);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_feature;
    }

    @Override
    public void fillViews(Bundle args)
    {
        // A resource id wins over literal text; with neither key the layout's text stays.
        if (args.containsKey(KEY_MESSAGE_ID))
        {
            int messageId = args.getInt(KEY_MESSAGE_ID);
            tvMessage.setText(messageId);
        }
        else if (args.containsKey(KEY_MESSAGE))
        {
            String message = args.getString(KEY_MESSAGE);
            tvMessage.setText(message);
        }

        String header = getString(R.string.whats_new);

        // The counter appears only when both keys exist: current 2 of count 5 gives the header
        // followed by " (2/5)". Locale.US keeps the digits ASCII.
        if (args.containsKey(KEY_MESSAGE_CURRENT_ID) && args.containsKey(KEY_MESSAGE_COUNT))
        {
            header = String.format(Locale.US, "%s (%d/%d)",
                    header,
                    args.getInt(KEY_MESSAGE_CURRENT_ID),
                    args.getInt(KEY_MESSAGE_COUNT));
        }

        // The default container stays visible only when there are several messages and this one is
        // not the last. 2 of 5 keeps it; 5 of 5, 1 of 1 or missing counters hide it and show the
        // single OK button instead.
        if ((args.containsKey(KEY_MESSAGE_CURRENT_ID) && args.containsKey(KEY_MESSAGE_COUNT)) && (args.getInt(KEY_MESSAGE_COUNT) > 1) && (args.getInt(KEY_MESSAGE_CURRENT_ID) != args.getInt(KEY_MESSAGE_COUNT)))
        {

        }
        else
        {
            llDefaultButtonContainer.setVisibility(View.GONE);
            ibOk_One.setVisibility(View.VISIBLE);
        }

        // The header is set last so that it includes the counter when one was built.
        tvHeader.setText(header);
    }

    @Override
    public void findViews(View view)
    {
        tvMessage = view.findViewById(R.id.tv_message);
        addStyleableView(tvMessage);
        // Both OK buttons and the default container are looked up here; of the buttons, only Next
        // is registered for styling.
        ibOk = view.findViewById(R.id.ib_ok);
        ibOk_One = view.findViewById(R.id.ib_ok_one);
        llDefaultButtonContainer = view.findViewById(R.id.ll_default_button_container);
        bNext = view.findViewById(R.id.b_next);
        addStyleableView(bNext);
        tvHeader = view.findViewById(R.id.tv_header);
        addStyleableView(tvHeader);
    }

    @Override
    public void setInteractionHandlers()
    {
        NewFeatureOkClickListener listener = new NewFeatureOkClickListener(this);
        ibOk.setOnClickListener(listener);
        ibOk_One.setOnClickListener(listener);
        bNext.setOnClickListener(new NewFeatureNextClickListener(this));
    }

    public enum ActionType
    {
        OK,
        NEXT
    }
}
