/*
 * Child-click handler for the grouped message list. It finds the tapped message by its group and
 * child position, then opens MessageActivity with that message's key.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import fly.com.evos.storage.model.Message;
import fly.com.evos.ui.activities.MessageActivity;
import fly.com.evos.ui.activities.MessagesListActivity;

public final class MessageChildClickListener implements ExpandableListView.OnChildClickListener {
    public final MessagesListActivity activity;

    public MessageChildClickListener(MessagesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        Message message = activity.groups.get(groupPosition).getItems().get(childPosition);
        // When the entry is null nothing opens, but the click is still reported as handled.
        if (message != null) {
            Intent intent = new Intent(activity, MessageActivity.class);
            // The receiving activity gets only the key, under the "data" extra, not the Message
            // object.
            intent.putExtra("data", message.getKey());
            activity.startActivity(intent);
        }
        return true;
    }
}
