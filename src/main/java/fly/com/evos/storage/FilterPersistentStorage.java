/*
 * Round-trips the driver's filters as a single JSON string under KEY through MemoryCommunicator,
 * with a new Gson for each call.
 */
package fly.com.evos.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import fly.com.evos.memory.impl.MemoryCommunicator;
import fly.com.evos.storage.model.Filters;

/**
 * Stores the driver's filters; empty (all off) filters until written once.
 */
public class FilterPersistentStorage {
    static final String KEY = "Filters";

    public Filters read() {
        String json = MemoryCommunicator.getString(KEY);
        // Null or empty stored text, and JSON that Gson reads as null, both end in a fresh
        // Filters.
        Filters filters = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Filters.class);
        return filters == null ? new Filters() : filters;
    }

    public void write(Filters filters) {
        MemoryCommunicator.set(KEY, new Gson().toJson(filters));
    }
}
