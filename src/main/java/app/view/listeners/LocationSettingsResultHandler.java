/*
 * Handles the outcome of a location settings check for MainHomeActivity. A successful task does
 * nothing. When the check fails with an ApiException whose code asks for resolution, the handler
 * launches the resolution screen through the activity so the user can change the settings, and the
 * outcome comes back to the activity's result callback. Every other failure code is dropped
 * without any feedback.
 */
package app.view.listeners;

import com.google.android.gms.tasks.Task;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import fly.com.evos.view.impl.MainHomeActivity;

import java.util.Objects;

public final class LocationSettingsResultHandler implements OnCompleteListener<LocationSettingsResponse> {

	public LocationSettingsResultHandler(MainHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onComplete(Task<LocationSettingsResponse> task) {
		Objects.requireNonNull(activity);
		try {
            // On success the response is unused; a failure of type ApiException is thrown and
            // caught below, while other failure types surface as a RuntimeExecutionException that
            // is not caught here.
            task.getResult(ApiException.class);
		} catch (ApiException exception) {
			// Only RESOLUTION_REQUIRED gets handled; every other code is ignored.
			switch (exception.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        // If the exception is not resolvable this cast fails, and the
                        // ClassCastException is swallowed below.
                        ResolvableApiException resolvableApiException =
                                (ResolvableApiException) exception;
                        Status status = resolvableApiException.getStatus();
                        // Only a status with a resolution launches its PendingIntent; the result returns to
                        // the activity with request code 100.
                        if (status.hasResolution()) {
                            PendingIntent pendingIntent = status.getResolution();
                            Objects.requireNonNull(pendingIntent, "null reference");
                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(),
                                    100, null, 0, 0, 0);
                            return;
                        }
                        return;
                    } catch (IntentSender.SendIntentException | ClassCastException throwable) {
                        return;
                    }
			}
		}
	}

	public final MainHomeActivity activity;

}
