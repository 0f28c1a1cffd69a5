/*
 * Feeds an expandable list with orders grouped under dated headers: each DatedItemsGroup becomes a
 * header row with its group name, and each Order becomes a child row. A child row shows an
 * optional time, the order's description, and a status line with an icon. Each child row takes one
 * of three states (canceled, quanetro or plain), and every state sets the icon and status
 * visibility, so recycled rows carry nothing over. Labels come from string resources: the quanetro
 * text is read once in the constructor, and the cancellation text is read again for each canceled
 * row and kept in a shared field between binds.
 */
package fly.com.evos.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fly.com.evos.R;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.adapters.model.DatedItemsGroup;
import fly.com.evos.view.CustomTextView;
import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.impl.adapter.AbstractExpandableListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OrdersExpandableAdapter extends AbstractExpandableListAdapter<DatedItemsGroup<Order>> {

    /**
     * Built once from string resources in this order: right parenthesis, quanetro label, left
     * parenthesis.
     */
    private final String quanetroStr;
    /**
     * Holds the last cancellation format string used. The constructor seeds it, but every canceled
     * row overwrites it before use, so its value only matters within a single bind.
     */
    private String canceledAtFormatStr;
    /**
     * Joda formatter that renders the cancellation time as 24-hour hours and minutes, for example
     * 14:05, and is reused across rows.
     */
    private final DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("HH:mm");

    public OrdersExpandableAdapter(Context context, ArrayList<DatedItemsGroup<Order>> items) {
        super(context, items);
        quanetroStr = context.getString(R.string.right_parenthesis)
                + context.getString(R.string.options_menu_quanetro)
                + context.getString(R.string.left_parenthesis);
        canceledAtFormatStr = context.getString(R.string.canceled_my_order);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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
            convertView = layoutInflater.inflate(R.layout.list_item_my_orders, parent, false);
            viewHolderChild = new ViewHolderChild();
            viewHolderChild.tvTitle = convertView.findViewById(R.id.my_order_item_title_text_view);
            viewHolderChild.tvData = convertView.findViewById(R.id.my_order_item_data_text_view);
            viewHolderChild.tvStatus = convertView.findViewById(R.id.my_order_canceled_text_view);
            viewHolderChild.ivIcon = convertView.findViewById(R.id.my_order_item_data_image_view);
            convertView.setTag(viewHolderChild);
        } else {
            viewHolderChild = (ViewHolderChild) convertView.getTag();
        }
        viewHolderChild.tvTitle.applyStyle();
        viewHolderChild.tvData.applyStyle();
        viewHolderChild.tvStatus.applyStyle();
        Order order = (Order) getChild(groupPosition, childPosition);
        // A date of zero hides the time. Any other value is taken as a java.util.Date millisecond
        // count and shown as HH:mm, and visibility is restored here for rows recycled from a
        // zero-date order.
        if (order.getDateLong() == 0) {
            viewHolderChild.tvTitle.setVisibility(View.GONE);
        } else {
            viewHolderChild.tvTitle.setVisibility(View.VISIBLE);
            // A new SimpleDateFormat is built for every bound row and formats in the device's
            // default time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
            String timeString = dateFormat.format(new Date(order.getDateLong()));
            viewHolderChild.tvTitle.setText(timeString);
        }
        viewHolderChild.tvData.setText(order.getDescription());
        // Cancellation takes priority: an order that is both canceled and quanetro shows only the
        // cancellation status.
        if (order.isCanceled()) {
            viewHolderChild.ivIcon.setVisibility(View.VISIBLE);
            viewHolderChild.tvStatus.setVisibility(View.VISIBLE);
            viewHolderChild.ivIcon.setImageResource(R.drawable.canceled_my_order);
            // A cancel reason supplies its own string resource, and without one the generic
            // canceled text is used. Either string is then passed to String.format with the HH:mm
            // cancel time as its only argument.
            if (order.getCancelReason() != null) {
                canceledAtFormatStr = MTCAApplication.getApplication().getString(order.getCancelReason().getResourceIdNumber());
            } else {
                canceledAtFormatStr = MTCAApplication.getApplication().getString(R.string.canceled_my_order);
            }
            viewHolderChild.tvStatus.setText(String.format(canceledAtFormatStr,
                    dateTimeFormatter.print(order.getCanceledDate())));
        } else if (order.isQuanetro()) {
            viewHolderChild.ivIcon.setVisibility(View.VISIBLE);
            viewHolderChild.tvStatus.setVisibility(View.VISIBLE);
            viewHolderChild.ivIcon.setImageResource(R.drawable.quanetro_my_order);
            viewHolderChild.tvStatus.setText(quanetroStr);
        } else {
            viewHolderChild.ivIcon.setVisibility(View.GONE);
            viewHolderChild.tvStatus.setVisibility(View.GONE);
        }
        return convertView;
    }

    public static class ViewHolderGroup {
        public CustomTextView tvTitle;
    }

    public static class ViewHolderChild {
        public CustomTextView tvTitle;
        public CustomTextView tvData;
        public CustomTextView tvStatus;
        public ImageView ivIcon;
    }
}
