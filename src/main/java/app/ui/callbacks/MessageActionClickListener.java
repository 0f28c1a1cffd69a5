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
        MessageActivity messageActivity = this.activity;
        Message message = messageActivity.message;
        // With no message, nothing is handled and the screen still closes.
        if (message != null) {
            Observable.just(message).subscribeOn(Schedulers.io()).subscribe(MessageHandlerAction.INSTANCE);
            // Only a "ShowOrder" action opens the main screen at the message's order. The null
            // check keeps equals from throwing.
            if (messageActivity.message.getAction() != null && messageActivity.message.getAction().equals("ShowOrder")) {
                Intent intent = new Intent(messageActivity, MainHomeActivity.class);
                intent.putExtra("OrderFragment.KeyMyOrderID", messageActivity.message.getOrderId());
                messageActivity.startActivity(intent);
            }
        }
        messageActivity.finish();
    }
}
