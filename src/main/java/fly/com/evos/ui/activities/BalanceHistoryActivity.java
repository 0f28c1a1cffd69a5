/*
 * Shows the driver's list of balance changes. On each subscribe it listens to the balance history
 * stream, then sends the empty request 37 so the server replies. Each list that arrives replaces
 * the contents of items, which the inline adapter reads for its count, items and row views. The
 * empty-text view shows only when that list is empty. findViews must run before the first update,
 * because it attaches the adapter and finds tvEmpty.
 */
package fly.com.evos.ui.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.text.StringFormatter;

import fly.com.evos.R;
import fly.com.evos.network.rx.models.BalanceHistoryElement;
import fly.com.evos.storage.observables.DataSubjects;
import fly.com.evos.view.AbstractBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/** The changes of the driver's balance as the server sends them (asked with request 37 on every open). */
public class BalanceHistoryActivity extends AbstractBaseActivity {
    public static final int BALANCE_HISTORY_REQUEST = 37;

    /**
     * Backing list of the adapter. It changes only on the main thread, where observeOn delivers
     * updates, and each change is followed by notifyDataSetChanged.
     */
    private final List<BalanceHistoryElement> items = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when the list offers one and inflates a new row only
            // otherwise.
            View row = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.list_item_balance_history, parent, false);
            // A missing date shows as empty text. Otherwise the date is shifted to the device's
            // default zone before it is printed as day.month.year hour:minute.
            BalanceHistoryElement item = items.get(position);
            ((TextView) row.findViewById(R.id.tv_date)).setText(item.getDate() == null ? ""
                    : DateTimeFormat.forPattern("dd.MM.yyyy HH:mm").print(item.getDate().withZone(DateTimeZone.getDefault())));
            TextView tvDelta = row.findViewById(R.id.tv_delta);
            tvDelta.setText(item.getDelta());
            // The colour follows the isDeltaIsPositive flag, not the delta text: green when the
            // flag is true, the error colour otherwise.
            tvDelta.setTextColor(ContextCompat.getColor(BalanceHistoryActivity.this,
                    item.isDeltaIsPositive() ? R.color.icon_green : R.color.nd_error_background_color));
            ((TextView) row.findViewById(R.id.tv_balance)).setText(item.getBalance());
            ((TextView) row.findViewById(R.id.tv_reason)).setText(item.getReason());
            return row;
        }
    };
    private View tvEmpty;

    @Override
    public int getLayoutId() {
        return R.layout.screen_balance_history;
    }

    @Override
    public void findViews() {
        super.findViews();
        ((ListView) findViewById(R.id.listview)).setAdapter(adapter);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    @Override
    public void setInteractionHandlers() {
    }

    private void onBalanceHistoryUpdate(List<BalanceHistoryElement> history) {
        // Replaces rather than appends, so each emission is treated as the whole history.
        items.clear();
        items.addAll(history);
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void subscribe(DataSubjects dataSubjects, CompositeSubscription compositeSubscription) {
        super.subscribe(dataSubjects, compositeSubscription);
        compositeSubscription.add(dataSubjects.getBalanceHistoryObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onBalanceHistoryUpdate));
        // Sent after the subscription has been added, so the reply that arrives on the balance
        // history stream already has a subscriber.
        StringFormatter.sendEmptyRequest(BALANCE_HISTORY_REQUEST);
    }
}
