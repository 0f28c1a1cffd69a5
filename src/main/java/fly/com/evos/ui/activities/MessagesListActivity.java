/*
 * Lists stored messages in an expandable list, one group per date as made by
 * MessagesUtils.groupByDate. Each messages emission is grouped and handed, on the main thread, to
 * onMessagesUpdate, which stores the groups, sets a new adapter and expands every group. Child
 * taps go to MessageChildClickListener and the communication button opens
 * MessageCommunicationMenuActivity.
 */
package fly.com.evos.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import app.ui.callbacks.MessageChildClickListener;

import fly.com.evos.R;
import fly.com.evos.storage.MessagesUtils;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.ui.adapters.MessagesExpandableAdapter;
import fly.com.evos.ui.adapters.model.DatedItemsGroup;
import fly.com.evos.view.AbstractBaseActivity;
import fly.com.evos.view.impl.MessageCommunicationMenuActivity;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/** The messages grouped by day, newest first; unread ones are marked. */
public class MessagesListActivity extends AbstractBaseActivity {
    /**
     * Starts empty so it is never null before the first emission; each update replaces the whole
     * list.
     */
    public ArrayList<DatedItemsGroup<Message>> groups = new ArrayList<>();
    private ExpandableListView listView;
    private View tvEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.screen_messages_list;
    }

    @Override
    public void findViews() {
        super.findViews();
        listView = findViewById(R.id.expandable_list);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    public void setInteractionHandlers() {
        listView.setOnChildClickListener(new MessageChildClickListener(this));
        findViewById(R.id.btn_communication)
                .setOnClickListener(v -> startActivity(new Intent(this, MessageCommunicationMenuActivity.class)));
    }

    /**
     * Sets a new adapter on every update instead of notifying the old one, so every group is
     * expanded again after it.
     */
    private void onMessagesUpdate(ArrayList<DatedItemsGroup<Message>> groups) {
        this.groups = groups;
        // With no groups only the empty-state view is shown.
        tvEmpty.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        listView.setAdapter(new MessagesExpandableAdapter(this, groups));
        for (int i = 0; i < groups.size(); i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(dataSubjects.getMessagesObservable().map(MessagesUtils::groupByDate)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onMessagesUpdate));
    }
}
