/*
 * Presents a form for sending a message to either the dispatcher or a login typed into etLogin,
 * chosen by a pair of radio buttons. Views are looked up in findViews, styled in applyStyle,
 * filled in fillViews and wired in setInteractionHandlers. The send click and the dispatcher
 * toggle are handled by listeners that receive this activity; the message field, the login field
 * and the radio group are public fields reachable through it.
 */
package fly.com.evos.view.impl;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ui.callbacks.MultilineEnterKeyListener;
import app.view.listeners.SendMessageLoginToggleListener;
import app.view.listeners.SendMessageClickListener;

import fly.com.evos.R;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.ViewHelper;

public class SendMessageActivity extends AbstractBaseActivity {

    private LinearLayout _baseLinearLayout;
    private TextView tvMessage;
    private Button btnSend;
    public EditText etMessage;
    public EditText etLogin;
    private RadioButton rbCallSign;
    private RadioButton rbCallDispatcher;
    public RadioGroup _radioGroup;

    @Override
    public void applyStyle() {
        super.applyStyle();
        ViewHelper.mountTextView(tvMessage);
        ViewHelper.mountViewSettingsColorBlackOrWhite(rbCallSign);
        ViewHelper.mountViewSettingsColorBlackOrWhite(rbCallDispatcher);
    }

    @Override
    public void fillViews() {
        super.fillViews();
        // The dispatcher is the default recipient each time the views are filled.
        rbCallDispatcher.setChecked(true);
        TextView TitleTextView = getTitleView(R.string.title_send_message);
        // Index 0 places the title above every child already in the main layout.
        _baseLinearLayout.addView(TitleTextView, 0);
    }

    @Override
    public void findViews() {
        super.findViews();
        // The other overrides dereference the fields assigned here, so they rely on this method
        // having run first.
        btnSend = (Button) findViewById(R.id.button);
        _baseLinearLayout = (LinearLayout) findViewById(R.id.linearMain);
        etLogin = (EditText) findViewById(R.id.send_message_whom_edit_text);
        etMessage = (EditText) findViewById(R.id.send_message_data_edit_text);
        _radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        rbCallSign = (RadioButton) findViewById(R.id.callsign_radio_button);
        rbCallDispatcher = (RadioButton) findViewById(R.id.dispatcher_radio_button);
        tvMessage = (TextView) findViewById(R.id.send_message_data_text_view);
    }

    @Override
    public void setInteractionHandlers() {
        rbCallDispatcher.setOnCheckedChangeListener(new SendMessageLoginToggleListener(this));
        btnSend.setOnClickListener(new SendMessageClickListener(this));
        // A single shared listener instance handles key events for the message field.
        etMessage.setOnKeyListener(MultilineEnterKeyListener.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_send_message;
    }

    @Override
    public boolean prepareDataInOnCreate() {
        return true;
    }
}
