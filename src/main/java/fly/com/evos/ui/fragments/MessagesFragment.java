/*
 * Shows two tappable sections, orders and messages, each with a title that counts its items. The
 * orders and messages streams from DataSubjects are turned into title strings off the UI thread,
 * then written to the title views on the main thread. The info text views get the configured
 * properties text color on top of the common style. Taps on either section are handed to listener
 * objects that receive this fragment.
 */
package fly.com.evos.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import app.ui.fragments.listeners.OpenMessagesClickListener;
import app.ui.fragments.listeners.OpenOrdersClickListener;

import fly.com.evos.R;
import fly.com.evos.storage.Settings;
import fly.com.evos.storage.model.Message;
import fly.com.evos.storage.model.Messages;
import fly.com.evos.storage.model.Orders;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.CustomTextView;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class MessagesFragment extends AbstractStyledFragment
{
    //===============views===============
    private LinearLayout llOrders;
    private LinearLayout llMessages;
    private CustomTextView tvOrdersTitle;
    private CustomTextView tvOrdersInfo;
    private CustomTextView tvMessagesTitle;
    private CustomTextView tvMessagesInfo;
    //===========================================================
    @Override
    public int getLayoutId()
    {
        return R.layout.screen_orders_and_messages;
    }
    //===========================================================
    @Override
    public void applyStyle()
    {
        super.applyStyle();
        // The common style is applied first and then overridden for the two info views, so this
        // order must stay.
        tvOrdersInfo.setTextColor (Settings.getPropertiesTextColor());
        tvMessagesInfo.setTextColor(Settings.getPropertiesTextColor());
    }
    //===========================================================
    @Override
    public void findViews(final View v)
    {
        // Each title and info view is both kept in a field and registered for styling in one
        // expression.
        addStyleableView(tvOrdersTitle    = v.findViewById(R.id.tv_orders_title));
        addStyleableView(tvOrdersInfo     = v.findViewById(R.id.tv_orders_info));
        addStyleableView(tvMessagesTitle  = v.findViewById(R.id.tv_messages_title));
        addStyleableView(tvMessagesInfo   = v.findViewById(R.id.tv_messages_info));
        llOrders   = v.findViewById(R.id.ll_orders);
        llMessages = v.findViewById(R.id.ll_messages);
    }
    //===========================================================
    @Override
    public void setInteractionHandlers()
    {
        llOrders  .setOnClickListener(new OpenOrdersClickListener(this));
        llMessages.setOnClickListener(new OpenMessagesClickListener(this));
    }
    //===========================================================
    @Override
    public void subscribe(final DataSubjects data, CompositeSubscription subs)
    {
        // The string is built in map before observeOn, so only the setText in onOrdersUpdate runs
        // on the main thread.
        subs.add( data.getOrdersObservable().map(this::processOrdersUpdate).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onOrdersUpdate) );
        subs.add( data.getMessagesObservable().map(this::processMessagesUpdate).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onMessagesUpdate) );
    }
    //===========================================================
    public String processOrdersUpdate(final Orders orders)
    {
        final StringBuilder sb = new StringBuilder(64);
        // Produces the orders label, a space, then the item count between the two parenthesis
        // strings; for example, three orders give the count 3.
        sb.append(getString(R.string.my_orders)).append(' ').append(getString(R.string.right_parenthesis)).append(orders.getItems().size()).append(getString(R.string.left_parenthesis));
        return sb.toString();
    }
    //===========================================================
    public void onOrdersUpdate(final String msg)
    {
        tvOrdersTitle.setText(msg);
    }
    //===========================================================
    public String processMessagesUpdate(final Messages messages)
    {
        // Counts messages not yet delivered as unread.
        int unreadN = 0;
        final ArrayList<Message> items = messages.getItems();
        final int size = items.size();
        Message message;
        for (int i = 0; i < size; i++)
        {
            message = items.get(i);
            if (!message.isDelivered())
            {
                unreadN++;
            }
        }
        final StringBuilder sb = new StringBuilder(64);
        // Produces "unread/total" between the parenthesis strings; for example, five messages with
        // two undelivered give "2/5". An empty list gives "0/0".
        sb.append(getString(R.string.messages)).append(' ').append(getString(R.string.right_parenthesis)).append(unreadN).append('/').append(messages.getItems().size()).append(getString(R.string.left_parenthesis));
        return sb.toString();
    }
    //===========================================================
    public void onMessagesUpdate(String msg)
    {
        // Runs on the main thread because of the observeOn in subscribe.
        tvMessagesTitle.setText(msg);
    }
}
