/*
 * Activity-result callback that receives a result and takes no action on it; it holds no state, so
 * the single static INSTANCE can be reused.
 */
package app.ui.callbacks;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultIgnorer implements ActivityResultCallback {
    public static final ActivityResultIgnorer INSTANCE = new ActivityResultIgnorer();

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
    }
}
