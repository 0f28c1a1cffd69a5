package fly.com.evos.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.AppTestRunner;

import fly.com.evos.R;
import fly.com.evos.model.impl.dao.BaseOrder;
import fly.com.evos.model.impl.dao.EtherOrder;
import fly.com.evos.network.rx.proto.parsers.ParseUtils;
import fly.com.evos.storage.model.Order;
import fly.com.evos.ui.adapters.BindingTextSize;
import fly.com.evos.ui.adapters.EtherOrderAdapter;
import fly.com.evos.ui.adapters.ListOrderAdapter;
import fly.com.evos.ui.adapters.ListRatingAdapter;
import fly.com.evos.ui.adapters.model.InnerRatingHistoryItem;
import fly.com.evos.ui.adapters.model.ViewOrderItem;
import fly.com.evos.ui.adapters.model.ViewRatingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The list rows bind their layouts through DataBindingUtil and show the bound order's fields. */
@RunWith(AppTestRunner.class)
public class OrderRowsBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void rowsShowTheBoundOrders() {
        ListOrderAdapter.fontSize = new BindingTextSize(20, 16, 12);
        Order order = route(new Order(), "Main St 1", "Oak St 5", "Park Ave 9");
        order.cost = "120";
        View row = inflater.inflate(R.layout.view_order_item, null, false);
        new ListOrderAdapter.NewDesignHolder(row).bind(new ViewOrderItem(order));
        assertEquals("Main St 1", text(row, R.id.tvStartAddress));
        assertEquals("Park Ave 9", text(row, R.id.tvEndAddress));
        assertEquals("+3", text(row, R.id.tvExtraRoutePointCount));
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlThirdLayout).getVisibility());
        assertEquals("120", text(row, R.id.tvCost));
        assertEquals(20f, ((TextView) row.findViewById(R.id.tvCost)).getTextSize(), 0.01f);

        order.isQuanetro = true;
        View oldRow = inflater.inflate(R.layout.view_order_item_old, null, false);
        new ListOrderAdapter.OldDesignHolder(oldRow).bind(new ViewOrderItem(order));
        assertEquals("(Taximeter)", text(oldRow, R.id.myOrderCanceledTextView));
        assertEquals(View.GONE, oldRow.findViewById(R.id.myOrderItemTitleTextView).getVisibility());

        EtherOrder ether = route(new EtherOrder(), "Station Sq", "Airport");
        ether.isViaCity = true;
        ListItemEtherOrderNewDesignBinding etherRow = ListItemEtherOrderNewDesignBinding.inflate(inflater);
        new EtherOrderAdapter.NewDesignViewHolder(etherRow).bind(ether);
        etherRow.executePendingBindings();
        assertEquals("Airport", etherRow.llEndAddress.tvEndAddress.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.via_city), etherRow.tvCost.getText().toString());
        assertEquals(View.GONE, etherRow.tvCurrencyAbbr.getVisibility());
        ether.setDeleted(true);
        etherRow.setItem(ether);
        etherRow.executePendingBindings();
        assertEquals(View.VISIBLE, etherRow.tvDeleted.getVisibility());
        ListItemEtherOrderMixedDesignBinding mixedRow = ListItemEtherOrderMixedDesignBinding.inflate(inflater);
        new EtherOrderAdapter.MixedDesignViewHolder(mixedRow).bind(route(new EtherOrder(), "Station Sq", "Airport"));
        assertEquals("Station Sq -> Airport", mixedRow.tvData.getText().toString());

        InnerRatingHistoryItem rating = new InnerRatingHistoryItem();
        rating.setRating(-2.5);
        rating.setShowDecimal(true);
        rating.setReason("Late arrival");
        View ratingRow = inflater.inflate(R.layout.view_rating_item, null, false);
        new ListRatingAdapter.ViewHolder(ratingRow).bind(new ViewRatingItem(rating));
        assertEquals("Late arrival", text(ratingRow, R.id.tvDescription));
        assertEquals(" -2.5", text(ratingRow, R.id.tvRatingValue));
    }

    private static <T extends BaseOrder> T route(T order, String... addresses) {
        for (String address : addresses) {
            ParseUtils.OrderRoutePoint point = new ParseUtils.OrderRoutePoint();
            point.address = address;
            order.routeList.add(point);
        }
        return order;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
