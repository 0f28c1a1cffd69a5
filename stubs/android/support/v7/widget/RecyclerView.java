package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Link-time stand-in for the old support-library RecyclerView (com.android.support:recyclerview-v7 is not on
 * Maven Central). com.melnykov:floatingactionbutton 1.3.0 references it from FloatingActionButton.attachToRecyclerView
 * and its scroll-detector classes; without these two classes the JVM cannot link FloatingActionButton at all.
 * Only the members that library calls are present.
 */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setOnScrollListener(OnScrollListener listener) {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
