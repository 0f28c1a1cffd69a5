package fly.com.evos.di;

import android.content.Context;

import c.c.f.k_2;
import c.c.f.l;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import fly.com.evos.google_map.google_apis.http.MapServiceAPI;

import h.c_2;
import h.y;

import java.io.File;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class MapServiceModule {
    /**
     * Every call builds a new HTTP client, response cache and Retrofit service.
     */
    public MapServiceAPI getMapServiceAPI(Context context) {
        l gsonBuilder = new l();
        gsonBuilder.k = true;
        k_2 gson = gsonBuilder.a();

        // Cached responses live in a "responses" folder under the app cache directory.
        File cacheDir = new File(context.getCacheDir(), "responses");
        // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB).
        c_2 cache = new c_2(cacheDir, 10 * 1024 * 1024);

        // HTTP client with the Stetho network interceptor and the response cache
        y.b_2 clientBuilder = new y.b_2(new y(new y.b_2()));
        clientBuilder.f.add(new StethoInterceptor());
        clientBuilder.j = cache;
        clientBuilder.k = null;
        y client = new y(clientBuilder);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://map-service.example")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        initializeStetho(context);
        // Retrofit generates the service proxy from the annotations on MapServiceAPI.
        return retrofit.create(MapServiceAPI.class);
    }

    private void initializeStetho(Context context) {
    }
}
