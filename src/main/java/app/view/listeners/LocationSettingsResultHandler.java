package app.view.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;

import c.c.a.b.g.b_2;
import c.c.a.b.k.c_2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import fly.com.evos.view.impl.MainHomeActivity;

import java.util.Objects;

public final class LocationSettingsResultHandler implements c_2 {

	public LocationSettingsResultHandler(MainHomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(c.c.a.b.k.g_2 task) {
		MainHomeActivity activity = this.activity;
		Objects.requireNonNull(activity);
		try {
            // Nothing is done when no ApiException is thrown here.
            b_2 response = (b_2) task.i(ApiException.class);
		} catch (ApiException exception) {
			// Only status code 6 gets handled; every other code is ignored.
			switch (exception.j.k) {
                case 6:
                    try {
                        ResolvableApiException resolvableApiException =
                                (ResolvableApiException) exception;
                        Status status = resolvableApiException.j;
                        // Only when d() holds is the PendingIntent launched; the result returns to
                        // the activity with request code 100.
                        if (status.d()) {
                            PendingIntent pendingIntent = status.m;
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
