/*
 * Presents a form for writing a message to the developer, with a checkbox for exception reports.
 * Cancel closes the screen through FinishOnClickListener, and Send is handled by a
 * SendMessageToDeveloperClickListener that receives this activity.
 */
package fly.com.evos.view.impl;

import android.os.Build;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.view.listeners.FinishOnClickListener;
import app.view.listeners.SendMessageToDeveloperClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.ViewHelper;

public class SendMessageToDeveloperActivity extends AbstractBaseActivity {

    private CheckBox cbReportAboutException;
    private Button btnSend;
    private Button btnCancel;
    private EditText editText;
    private TextView tvMessage;

    /**
     * Builds two lines from localized labels and Build fields, for example the model label, then
     * "BRAND MODEL", a newline, then the platform label and the release string. No separator is
     * added after either label here, so any spacing has to come from the string resources.
     */
    private String getPhoneInfo() {
        return getString(R.string.telephone_model) + Build.BRAND + " " + Build.MODEL + "\n" + getString(R.string.platform_version) + Build.VERSION.RELEASE;
    }

    @Override
    public void applyStyle() {
        super.applyStyle();
        // The checkbox gets the general view styling, while the message label gets the text-view
        // styling.
        ViewHelper.mountViewSettings(cbReportAboutException);
        ViewHelper.mountTextView(tvMessage);
    }

    @Override
    public void findViews() {
        super.findViews();
        cbReportAboutException = (CheckBox) findViewById(R.id.report_about_exceptions_check_box);
        tvMessage = (TextView) findViewById(R.id.message_text_view_send_message_to_developer);
        editText = (EditText) findViewById(R.id.message_edit_text_send_message_to_developer);
        btnSend = (Button) findViewById(R.id.send_button);
        btnCancel = (Button) findViewById(R.id.cancel_button);
    }

    @Override
    public void setInteractionHandlers() {
        btnCancel.setOnClickListener(new FinishOnClickListener(this));
        btnSend.setOnClickListener(new SendMessageToDeveloperClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_send_message_to_developer;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }
}
