/*
 * Message dialog with an optional header and one OK button. The static factories pack the message,
 * as a string resource or literal text, an optional title resource and the dialog id into an
 * arguments bundle. fillViews reads them back after findViews has located and registered the
 * views, and the OK button's listener receives this fragment.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.text.StringFormatter;
import app.ui.dialogs.listeners.InfoDialogDismissClickListener;

import fly.com.evos.R;
import fly.com.evos.view.CustomDialogLayout;
import fly.com.evos.view.CustomHeaderTextView;
import fly.com.evos.view.CustomImageButton;
import fly.com.evos.view.CustomTextView;

import java.io.Serializable;

public class InfoDialogFragment extends AbstractDialogFragment
{
    private static final String LOG_TAG = InfoDialogFragment.class.getSimpleName();
    public static final String KEY_MESSAGE_ID = StringFormatter.concat(LOG_TAG, ".KeyMessageId");
    public static final String KEY_MESSAGE = StringFormatter.concat(LOG_TAG, ".KeyMessage");
    public static final String KEY_TITLE_ID = StringFormatter.concat(LOG_TAG, ".KeyTitleId");

    private CustomTextView tvMessage;

    private CustomHeaderTextView tvHeader;
    private LinearLayout llHeader;

    private CustomImageButton ibOk;

    private CustomDialogLayout dialogLayout;

    /**
     * Base factory; the other overloads build a bundle and delegate here, and callers passing
     * their own bundle should include KEY_DIALOG_ID as well.
     */
    public static InfoDialogFragment newInstance(Bundle args)
    {
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InfoDialogFragment newInstance(String message, Serializable dialogId)
    {
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        args.putSerializable(KEY_DIALOG_ID, dialogId);
        return newInstance(args);
    }

    public static InfoDialogFragment newInstance(int messageResourceId, Serializable dialogId)
    {
        Bundle args = new Bundle();
        args.putInt(KEY_MESSAGE_ID, messageResourceId);
        args.putSerializable(KEY_DIALOG_ID, dialogId);
        return newInstance(args);
    }

    public static InfoDialogFragment newInstance(int titleId, int messageId, Serializable dialogId)
    {
        Bundle args = new Bundle();
        args.putInt(KEY_TITLE_ID, titleId);
        args.putInt(KEY_MESSAGE_ID, messageId);
        args.putSerializable(KEY_DIALOG_ID, dialogId);
        return newInstance(args);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_info;
    }

    @Override
    public void fillViews(Bundle args)
    {
        // The resource id takes precedence: if both keys are present the literal text is ignored,
        // and if neither is present the layout's text stays.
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

        // The header row is shown only when there is a title resource and is hidden otherwise, so
        // the two-argument factories produce untitled dialogs.
        if (args.containsKey(KEY_TITLE_ID))
        {
            int titleId = args.getInt(KEY_TITLE_ID);
            llHeader.setVisibility(View.VISIBLE);
            tvHeader.setText(titleId);
        }
        else
        {
            llHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void findViews(View view)
    {
        dialogLayout = view.findViewById(R.id.dialog_container);
        // Each styled view is registered for styling in onResume; the header row container is not
        // registered.
        addStyleableView(dialogLayout);
        tvMessage = view.findViewById(R.id.tv_message);
        addStyleableView(tvMessage);
        ibOk = view.findViewById(R.id.ib_ok);
        addStyleableView(ibOk);
        tvHeader = view.findViewById(R.id.tv_header);
        addStyleableView(tvHeader);
        llHeader = view.findViewById(R.id.llHeader);
    }

    @Override
    public void setInteractionHandlers()
    {
        // Wired after fillViews, following the order in the base onCreateView.
        ibOk.setOnClickListener(new InfoDialogDismissClickListener(this));
    }
}
