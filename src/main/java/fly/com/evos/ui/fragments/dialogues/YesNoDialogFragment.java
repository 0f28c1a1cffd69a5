/*
 * Shows a string resource as a question, with a yes button and a no button. newInstance puts the
 * message resource id and the caller's dialog id into the arguments. fillViews reads the message
 * back from the arguments. The listeners receive this fragment, which they use to answer. Every
 * view from the layout is registered for restyling, including the dialog container.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.os.Bundle;
import android.view.View;

import app.text.StringFormatter;
import app.ui.dialogs.listeners.YesNoNoClickListener;
import app.ui.dialogs.listeners.YesNoYesClickListener;

import fly.com.evos.R;
import fly.com.evos.view.CustomDialogLayout;
import fly.com.evos.view.CustomImageButton;
import fly.com.evos.view.CustomTextView;

import java.io.Serializable;

/**
 * Question with Yes and No buttons; the host gets YesNoEnum.YES or NO with the dialog id.
 */
public class YesNoDialogFragment extends AbstractDialogFragment
{
    private static final String LOG_TAG = YesNoDialogFragment.class.getSimpleName();
    /**
     * The key is built from the class's simple name, so it stays separate from the keys of other
     * dialogs.
     */
    public static final String KEY_MESSAGE_ID = StringFormatter.concat(LOG_TAG, ".KeyMessageId");

    public enum YesNoEnum
    {
        YES,
        NO
    }

    private CustomTextView tvMessage;
    private CustomImageButton ibYes;
    private CustomImageButton ibNo;

    /**
     * messageResourceId must be a string resource. dialogId is stored as Serializable, so enum
     * constants and strings both fit.
     */
    public static YesNoDialogFragment newInstance(int messageResourceId, Serializable dialogId)
    {
        Bundle args = new Bundle();
        args.putInt(KEY_MESSAGE_ID, messageResourceId);
        args.putSerializable(KEY_DIALOG_ID, dialogId);
        YesNoDialogFragment fragment = new YesNoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_yes_no;
    }

    @Override
    public void findViews(View view)
    {
        // The cast picks the IStyleable overload of addStyleableView for the container.
        addStyleableView((CustomDialogLayout) view.findViewById(R.id.dialog_container));
        addStyleableView(tvMessage = view.findViewById(R.id.tv_message));
        // In this layout, ib_ok is the yes button and ib_cancel is the no button.
        addStyleableView(ibYes = view.findViewById(R.id.ib_ok));
        addStyleableView(ibNo = view.findViewById(R.id.ib_cancel));
    }

    @Override
    public void fillViews(Bundle args)
    {
        // setText with an int loads the string resource, so a number that is not a string resource
        // cannot be shown.
        tvMessage.setText(args.getInt(KEY_MESSAGE_ID));
    }

    @Override
    public void setInteractionHandlers()
    {
        ibYes.setOnClickListener(new YesNoYesClickListener(this));
        ibNo.setOnClickListener(new YesNoNoClickListener(this));
    }
}
