/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler normally
 * generates into the app. The app has no binding adapters that need instances, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
