/*
 * Feeds an expandable list with messages grouped under dated headers: each DatedItemsGroup becomes
 * a header row showing its group name, and each Message in that group's item list becomes a child
 * row. A child row shows a time, the message text, and a marker that is visible only while the
 * message is undelivered. Counts and lookups read the inherited items list and each group's live
 * item list directly, so the adapter reflects whatever those lists hold when the list view asks.
 * Both row builders inflate a layout once, keep its views in a holder stored as the view's tag,
 * and rebind that holder when the row is reused.
 */
package fly.com.evos.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fly.com.evos.R;
import fly.com.evos.storage.model.Message;
import fly.com.evos.ui.adapters.model.DatedItemsGroup;
import fly.com.evos.ui.presenters.StoragePresenter;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.impl.adapter.AbstractExpandableListAdapter;

import java.util.ArrayList;

public class MessagesExpandableAdapter extends AbstractExpandableListAdapter<DatedItemsGroup<Message>> {

    public MessagesExpandableAdapter(Context context, ArrayList<DatedItemsGroup<Message>> items) {
        super(context, items);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the group's live item list, so an empty group yields zero children and its header
        // expands to nothing.
        return items.get(groupPosition).getItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup viewHolderGroup;
        // A null convertView means no recycled row is available, so the header layout is inflated
        // and its title view is kept in a holder set as the tag. Otherwise the tag from that
        // earlier inflation supplies the holder without another findViewById.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_header_my_orders_and_messages, parent, false);
            viewHolderGroup = new ViewHolderGroup();
            viewHolderGroup.tvTitle = convertView.findViewById(R.id.tv_title);
            convertView.setTag(viewHolderGroup);
        } else {
            viewHolderGroup = (ViewHolderGroup) convertView.getTag();
        }
        DatedItemsGroup headerItem = (DatedItemsGroup) getGroup(groupPosition);
        viewHolderGroup.tvTitle.applyStyle();
        viewHolderGroup.tvTitle.setText(headerItem.getGroupName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild viewHolderChild;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_messages, parent, false);
            viewHolderChild = new ViewHolderChild();
            viewHolderChild.tvTitle = convertView.findViewById(R.id.tv_title);
            viewHolderChild.tvData = convertView.findViewById(R.id.tv_data);
            viewHolderChild.ivDelivered = convertView.findViewById(R.id.iv_delivered);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        Message message = (Message) getChild(groupPosition, childPosition);
        viewHolderChild.tvTitle.setText(StoragePresenter.getHourMinutes(message));
        viewHolderChild.tvData.setText(message.getText());
        viewHolderChild.tvData.applyStyle();
        viewHolderChild.tvTitle.applyStyle();
        // Both branches set visibility because a recycled row keeps the state of the message it
        // showed before. For example, a row reused from an undelivered message would otherwise
        // keep its marker visible for a delivered one.
        if (message.isDelivered()) {
            viewHolderChild.ivDelivered.setVisibility(View.GONE);
        } else {
            viewHolderChild.ivDelivered.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    public static class ViewHolderGroup {
        public CustomTextView tvTitle;
    }

    public static class ViewHolderChild {
        public CustomTextView tvTitle;
        public CustomTextView tvData;
        public ImageView ivDelivered;
    }
}
