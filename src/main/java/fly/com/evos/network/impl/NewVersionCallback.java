/*
 * Receives the version service's reply as plain text. A non-empty body is split into lines, with
 * the first line taken as the latest version name and the second as its description. If the
 * installed version name differs from it, a sticky RNewVersionAvailable event is posted for
 * screens to pick up later.
 */
package fly.com.evos.network.impl;

import android.text.TextUtils;
import android.util.Log;

import fly.com.evos.eventbus.network.received.RNewVersionAvailable;
import fly.com.evos.util.StringUtils;
import fly.com.evos.util.Utils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewVersionCallback implements Callback<String> {

    private final NetService context;

    public NewVersionCallback(NetService context) {
        this.context = context;
    }

    @Override
    public void onFailure(Call<String> call, Throwable e) {
        // Failures are only logged; no event is posted.
        Log.d(NetService.LOG_TAG, "error while checking for new version, error kind = " + e);
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {

        if (TextUtils.isEmpty(response.body())) {
            Log.d(NetService.LOG_TAG, "error while checking for new version, response is empty");
        } else {

            context.doNotShowNewVersionDialog = true;
            String[] versionDescription = new String[0];
            if (response.body() != null){
                versionDescription = StringUtils.PATTERN_NEXT_LINE.split(response.body());
            }

            // Both lines are needed, e.g. a body of "2.1" then "Fixes" posts an event when the
            // installed version is "2.0", while a body of one line posts nothing.
            if (response.code() == 200 && versionDescription.length > 1) {

                String applicationVersion = Utils.getApplicationVersionName(context);

                if (applicationVersion != null && !applicationVersion.equals(versionDescription[0])) {
                    // Keep the event as sticky, then post it
                    EventBus.getDefault().postSticky(new RNewVersionAvailable(versionDescription[0], versionDescription[1]));
                    context.doNotShowNewVersionDialog = true;
                }
            }
        }
    }
}
