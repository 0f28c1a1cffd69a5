/*
 * Typed binding for the activity_frame layout: it exposes the container FrameLayout as a field and
 * offers static inflate and bind helpers that go through ViewDataBinding, whose mapper returns the
 * concrete ActivityFrameBindingImpl.
 */
package fly.com.evos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import fly.com.evos.R;

/**
 * Abstract holder for activity_frame. A plain frame that hosts one fragment.
 */
public abstract class ActivityFrameBinding extends ViewDataBinding {
    /**
     * Found by its id in the layout; final, so it stays fixed for the binding's lifetime.
     */
    public final FrameLayout flContainer;

    public ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    public static ActivityFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ActivityFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_frame, root, attachToRoot, null);
    }
    public static ActivityFrameBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach, so the caller must place the returned root view itself, for
        // example with setContentView.
        return inflate(inflater, null, false);
    }
    /**
     * The view must come from activity_frame, because the layout id picks the binding class.
     */
    public static ActivityFrameBinding bind(View view) {
        return (ActivityFrameBinding) ViewDataBinding.bind(null, view, R.layout.activity_frame);
    }
}
