/*
 * Shows one stored message and keeps it current. The first subscription looks the message up by
 * the int key in extra "data" (-1 when absent) and publishes only the first match that is not
 * null. The second looks up the message's order each time orders change and hands any order it
 * finds to PublishMessageAction. publishMessage sets the message field that the second
 * subscription and the button listener read, so until it runs the orders stream yields nothing.
 */
package fly.com.evos.ui.activities;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import app.ui.callbacks.MessageActionClickListener;
import app.ui.callbacks.NonNullMessagePredicate;
import app.ui.callbacks.NonNullOrderPredicate;
import app.ui.callbacks.PublishMessageAction;

import fly.com.evos.R;
import fly.com.evos.storage.MessagesUtils;
import fly.com.evos.storage.OrdersUtils;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.presenters.StoragePresenter;
import fly.com.evos.view.AbstractBaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One message, found by its key (extra "data"). The button answers it (marks it delivered) and,
 * for the action "ShowOrder", opens its order.
 */
public class MessageActivity extends AbstractBaseActivity {
    /**
     * Set by NetService when it opens this screen for a new message, cleared once a message is
     * shown: still set at the next new message means that message was never shown (lost).
     */
    public static boolean debugWaitShow;

    /**
     * Null until publishMessage runs; until then the orders stream maps to null and the predicate
     * drops it.
     */
    public Message message;
    private TextView tvTime;
    private TextView tvText;
    private Button btnAction;

    @Override
    public int getLayoutId() {
        return R.layout.screen_message;
    }

    @Override
    public void findViews() {
        super.findViews();
        tvTime = findViewById(R.id.tv_message_time);
        tvText = findViewById(R.id.tv_message_text);
        btnAction = findViewById(R.id.btn_message_action);
    }

    @Override
    public void setInteractionHandlers() {
        btnAction.setOnClickListener(new MessageActionClickListener(this));
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        // Because of take(1), only the first time the message is found is it published by this
        // stream.
        compositeSubscription.add(dataSubjects.getMessagesObservable()
                .map(messages -> MessagesUtils.get(messages, getIntent().getIntExtra("data", -1)))
                .filter(NonNullMessagePredicate.INSTANCE).take(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(found -> publishMessage((Message) found)));
        // The message is shown again whenever its order changes.
        compositeSubscription.add(dataSubjects.getOrdersObservable()
                .map(orders -> message == null ? null : OrdersUtils.get(orders, message.getOrderId()))
                .filter(NonNullOrderPredicate.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PublishMessageAction(this)));
    }

    public void publishMessage(Message message) {
        // A message with a timeout is shown by the screen that closes itself.
        if (message.getTimeout() > 0 && getClass() == MessageActivity.class) {
            // A copy of the intent keeps the "data" extra, so the new screen finds the same
            // message.
            startActivity(new Intent(getIntent()).setClass(this, MessageWithTimeoutActivity.class));
            finish();
            return;
        }
        this.message = message;
        debugWaitShow = false;
        tvTime.setText(StoragePresenter.getHourMinutes(message));
        tvText.setText(message.getText());
        // Any other action, null included, gets the OK label; equals is called on the constant, so
        // a null action does not throw.
        btnAction.setText(Message.ACTION_SHOW_ORDER.equals(message.getAction()) ? R.string.message_show_order : R.string.message_ok);
    }
}
