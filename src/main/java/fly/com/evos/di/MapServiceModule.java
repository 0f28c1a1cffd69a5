/*
 * Builds Retrofit clients for the map service. The base URL is read from stored settings through
 * MapUtil, responses are parsed with Gson, and results are exposed as RxJava observables.
 * getMapServiceAPI attaches a tuned OkHttp client with a disk cache and the Stetho network
 * interceptor. getRouteApi uses default Gson and a default client under a sub-path of the same
 * base URL. Both methods build everything anew on each call, so nothing is shared between the
 * returned interfaces.
 */
package fly.com.evos.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import fly.com.evos.google_map.google_apis.http.IRouteApi;
import fly.com.evos.google_map.google_apis.http.MapServiceAPI;
import fly.com.evos.google_map.utils.MapUtil;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MapServiceModule {
    public MapServiceAPI getMapServiceAPI(Context context) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // With this set, Gson writes maps whose keys are objects as arrays of key/value pairs
        // instead of relying on the key's string form.
        gsonBuilder.enableComplexMapKeySerialization();
        Gson gson = gsonBuilder.create();

        File cacheDir = new File(context.getCacheDir(), "responses");
        // The disk cache sits in a "responses" folder under the app cache directory and is capped
        // at 10 * 1024 * 1024 = 10,485,760 bytes.
        Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);

        // HTTP client with the Stetho network interceptor and the response cache
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();
        // Because this is a network interceptor, Stetho sees the actual requests and responses on
        // the wire, including cache validation.
        clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        clientBuilder.cache(cache);
        OkHttpClient client = clientBuilder.build();

        // The base URL comes from stored settings at call time, so a changed setting only takes
        // effect for instances built afterwards.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MapUtil.getMapServiceUrl(MapUtil.getMemory(context)))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        initializeStetho(context);
        return retrofit.create(MapServiceAPI.class);
    }

    /** The places client: the same service, under maps/api/. */
    public IRouteApi getRouteApi(Context context) {
        // This client gets no cache, no Stetho interceptor and no complex-map-key setting. The
        // added path segment ends in a slash, which Retrofit needs so that relative endpoints
        // resolve beneath it.
        return new Retrofit.Builder()
                .baseUrl(MapUtil.getMapServiceUrl(MapUtil.getMemory(context)) + "maps/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(IRouteApi.class);
    }

    private void initializeStetho(Context context) {
    }
}
