package fly.com.evos.ui.activities;

import android.view.View;

import app.ui.callbacks.OrderMapClickListener;

import fly.com.evos.R;

public class OrderForMapChooseActivity extends OrdersListActivity {
    @Override
    public int getLayoutId() {
        // Uses the same layout as the quanetro chooser; only the row click listener differs.
        return R.layout.screen_expandable_list_generic_quanetro_map;
    }

    @Override
    public View.OnClickListener onClickListener() {
        return new OrderMapClickListener(this);
    }
}
