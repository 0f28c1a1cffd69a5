/*
 * On click, passes the shown message to MessageHandlerAction on an io thread, opens its order in
 * MainHomeActivity when the message action is "ShowOrder", and always closes the screen.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import fly.com.evos.storage.model.Message;
import fly.com.evos.ui.activities.MessageActivity;
import fly.com.evos.view.impl.MainHomeActivity;

import rx.schedulers.Schedulers;
import rx.Observable;

public final class MessageActionClickListener implements View.OnClickListener {
    public final MessageActivity activity;

    public MessageActionClickListener(MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Message message = activity.message;
        if (message != null) {
            // subscribeOn(Schedulers.io()) runs the handler off the main thread, so onClick does
            // not wait for it.
            Observable.just(message).subscribeOn(Schedulers.io()).subscribe(MessageHandlerAction.INSTANCE);
            // getAction is null-checked before equals; a message with no action is only handled,
            // and the screen is closed.
            if (activity.message.getAction() != null && activity.message.getAction().equals("ShowOrder")) {
                Intent intent = new Intent(activity, MainHomeActivity.class);
                intent.putExtra("OrderFragment.KeyMyOrderID", activity.message.getOrderId());
                activity.startActivity(intent);
            }
        }
        // finish runs even when message is null.
        activity.finish();
    }
}
