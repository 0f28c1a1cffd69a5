/*
 * Any row tap on the update menu opens the APK download address through an ACTION_VIEW intent and
 * then exits the app. The exit routine receives the activity's service intent.
 */
package app.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import fly.com.evos.view.MTCAApplication;
import fly.com.evos.view.impl.settings.UpdateMenuActivity;

public final class UpdateDownloadItemClickListener implements AdapterView.OnItemClickListener {
	public final UpdateMenuActivity activity;

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example/android/MobileTaxiClientAndroid.apk")));
		// Exit runs only after the view intent has been sent, so the download is handed to another
		// app before this one shuts down.
		MTCAApplication.exitApp(activity, activity.getServiceConnection().getServiceIntent());
	}

	public UpdateDownloadItemClickListener(final UpdateMenuActivity activity) {
		this.activity = activity;
	}
}
