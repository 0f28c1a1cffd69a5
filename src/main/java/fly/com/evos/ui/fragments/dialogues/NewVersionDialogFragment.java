/*
 * Update prompt: it tells the user that a newer version exists and, on OK, opens the download URL
 * in another app and finishes the Activity. fillViews builds the message from two string
 * resources, the new version from the bundle and the installed version name, and stores the URL
 * that the OK handler later opens. Cancel uses a separate dismiss listener, and the checkbox is
 * registered for styling along with the other views.
 */
package fly.com.evos.ui.fragments.dialogues;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.text.StringFormatter;
import app.ui.dialogs.listeners.NewVersionDismissClickListener;

import fly.com.evos.R;
import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.util.Utils;
import fly.com.evos.view.CustomCheckBox;
import fly.com.evos.view.CustomDialogLayout;
import fly.com.evos.view.CustomImageButton;
import fly.com.evos.view.CustomTextView;

/**
 * Диалог для оповещения пользователя о необходимости обновить версию приложения.
 *
 */

public class NewVersionDialogFragment extends AbstractDialogFragment
{
    private static final String LOG_TAG = NewVersionDialogFragment.class.getSimpleName();
    public static final String KEY_NEW_VERSION = StringFormatter.concat(LOG_TAG, ".KeyNewVersion");
    public static final String KEY_NEW_VERSION_URL = StringFormatter.concat(LOG_TAG, ".KeyNewVersionUrl");

    public CustomCheckBox cbDoNotRemind;
    private CustomDialogLayout dialogLayout;

    private CustomTextView tvMessage;

    private CustomImageButton ibOk;
    private CustomImageButton ibCancel;
    public String url;

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_new_version_available;
    }

    /**
     * Used when no app can open the URL: a short toast, then dismissal without reporting any
     * result to the Activity.
     */
    private void performNoBrowser()
    {
        Toast.makeText(getContext(), R.string.no_application_available, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    /**
     * The intent starts first, then the dialog and its Activity close, and finally the dialog id
     * is reported with a null result through onDialogResult.
     */
    private void redirectUserToDownload(Intent browserIntent)
    {
        startActivity(browserIntent);
        dismiss();
        getActivity().finish();
        onDialogResult(dialogId);
    }

    @Override
    public void fillViews(Bundle args)
    {
        if (args.containsKey(KEY_NEW_VERSION))
        {
            StringBuilder message = new StringBuilder(128);
            // The message reads: message 1, a space, the new version, a period, message 2, a
            // space, the installed version, a period. args.get accepts any stored type and appends
            // its string form.
            message.append(getString(R.string.new_version_apk_message_1)).
                    append(' ').append(args.get(KEY_NEW_VERSION)).append('.').
                    append(getString(R.string.new_version_apk_message_2)).
                    append(' ').append(Utils.getApplicationVersionName(getActivity())).append('.');
            tvMessage.setText(message.toString());
        }

        // Without this key, url stays null for the OK handler.
        if (args.containsKey(KEY_NEW_VERSION_URL))
        {
            url = args.getString(KEY_NEW_VERSION_URL);
        }
    }

    @Override
    public void findViews(View view)
    {
        tvMessage = view.findViewById(R.id.tv_message);
        addStyleableView(tvMessage);
        cbDoNotRemind = view.findViewById(R.id.cb_do_not_remind);
        addStyleableView(cbDoNotRemind);
        ibOk = view.findViewById(R.id.ib_ok);
        addStyleableView(ibOk);
        ibCancel = view.findViewById(R.id.ib_cancel);
        addStyleableView(ibCancel);
        dialogLayout = view.findViewById(R.id.dialog_container);
        addStyleableView(dialogLayout);
    }

    @Override
    public void setInteractionHandlers()
    {
        ibOk.setOnClickListener(v ->
        {
            String appVersion = Utils.getApplicationVersionName(getActivity());
            if (appVersion != null)
            {
                // Before leaving, the installed version name is saved under "PreviousVersion", but
                // only when it could be read.
                MemoryCommunicator.set("PreviousVersion", appVersion);
            }

            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // resolveActivityInfo returns null when no activity handles the view intent; that
            // selects the toast path instead of starting the intent.
            ActivityInfo info = browserIntent.resolveActivityInfo(getActivity().getPackageManager(), 0);
            boolean browserExists = info != null;
            if (browserExists)
            {
                redirectUserToDownload(browserIntent);
            }
            else
            {
                performNoBrowser();
            }
        });
        ibCancel.setOnClickListener(new NewVersionDismissClickListener(this));
    }
}
