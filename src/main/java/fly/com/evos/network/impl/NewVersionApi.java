/*
 * Retrofit interface for the update check; callers run the returned Call.
 */
package fly.com.evos.network.impl;

import retrofit2.Call;
import retrofit2.http.GET;

/** The update check: a text body "versionName\ndownload URL". */
public interface NewVersionApi {
    @GET("app/version")
    Call<String> getNewVersion();
}
