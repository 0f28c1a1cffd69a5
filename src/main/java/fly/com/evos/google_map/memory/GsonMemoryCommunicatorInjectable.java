/*
 * Persists settings and JSON-encoded objects in one private SharedPreferences file, with Gson
 * turning objects into strings and back. Every set overload commits through one shared editor and
 * then emits the key on the preferences manager's settings observer; remove commits without
 * emitting. Reads that meet an int or string key holding the wrong type rewrite it in the expected
 * type, which also emits. Object reads go through getString, so an absent key yields an empty
 * string, which Gson turns into null.
 */
package fly.com.evos.google_map.memory;

import android.content.SharedPreferences;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import fly.com.evos.memory.interfaces.ISharedPreferencesProvider;
import fly.com.evos.storage.IPreferencesManager;
import fly.com.evos.taximeter.logs.Logr;
import fly.com.evos.taximeter.model.tariffs.Tariff;
import fly.com.evos.taximeter.model.tariffs.TariffCounterManager;
import fly.com.evos.taximeter.model.tariffs.TariffDistance;
import fly.com.evos.taximeter.model.tariffs.TariffMinimum;
import fly.com.evos.taximeter.model.tariffs.TariffPause;
import fly.com.evos.taximeter.model.tariffs.TariffTime;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonMemoryCommunicatorInjectable implements IGsonMemoryCommunicator {

    /**
     * Name of the preferences file; changing it opens a different, empty store and leaves values
     * written under the old name unread.
     */
    private static final String STORE_FILE_NAME = "GMapMobileTaxiPref";
    private IPreferencesManager preferencesManager;
    private SharedPreferences sharedPreferences;
    /**
     * Made once in the constructor and reused by every write; each write commits at once, so no
     * change waits on a later call.
     */
    private SharedPreferences.Editor editor;

    public GsonMemoryCommunicatorInjectable(ISharedPreferencesProvider provider, IPreferencesManager preferencesManager) {
        this.sharedPreferences = provider.getSharedPreferencesPrivateMode(STORE_FILE_NAME);
        editor = sharedPreferences.edit();
        this.preferencesManager = preferencesManager;
    }

    /**
     * Removes the three quanetro keys and leaves COUNT_DATA in place. remove does not notify
     * observers, unlike set.
     */
    @Override
    public void cleanQuanetroData() {
        remove(Keys.TARIFF_COUNTER_INFO);
        remove(Keys.COMMON_QUANETRO_ORDER_INFO);
        remove(Keys.CURRENT_TARIFF);
    }

    /**
     * Because the migration calls set, reading a mistyped key also emits that key on the settings
     * observer. A key written with set(key, 5L) fails both getInt and getString, so it comes back
     * as defValue and is overwritten as an int.
     */
    @Override
    public int getInt(String key, int defValue) {
        int value = defValue;
        try {
            value = sharedPreferences.getInt(key, defValue);
        } catch (ClassCastException e) {
            Logr.e("key = " + key + e.getMessage());
            // A value stored earlier as a string is migrated: "5" is parsed to 5 and written back
            // as an int, so later reads take the plain path. Any other value is replaced by the
            // default.
            try {
                value = Integer.parseInt(sharedPreferences.getString(key, ""));
            } catch (NumberFormatException | ClassCastException e2) {
                Logr.e("key = " + key + e2.getMessage());
            }
            set(key, value);
        } catch (NumberFormatException e) {
            Logr.e("key = " + key + e.getMessage());
            set(key, value);
        }
        return value;
    }
    /**
     * Unlike getInt and getString there is no migration: a key holding another type makes
     * getBoolean throw ClassCastException to the caller.
     */
    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * Reads with the same tariff-aware Gson that setCountData writes with, so Tariff fields come
     * back as their concrete subclass; an unset key gives "" and thus null.
     */
    @Override
    public TariffCounterManager.CountData getCountData() {
        return getGsonAbleToParseTariffs().fromJson(getString(Keys.COUNT_DATA), TariffCounterManager.CountData.class);
    }

    /**
     * An absent key gives "" rather than null; the Gson-based readers turn that into null.
     */
    @Override
    public String getString(String key) {
        String value = "";

        try {
            value = sharedPreferences.getString(key, "");
        } catch (ClassCastException e) {
            Logr.e("key = " + key + e.getMessage());
            // A value stored earlier as an int is migrated: 5 becomes "5" and is written back as a
            // string. Any other value is replaced by the empty string.
            try {
                value = Integer.toString(sharedPreferences.getInt(key, 0));
            } catch (ClassCastException e2) {
                Logr.e("key = " + key + e2.getMessage());
            }
            set(key, value);
        } catch (NumberFormatException e) {
            Logr.e("key = " + key + e.getMessage());
            set(key, value);
        }

        return value;
    }

    /**
     * Commits synchronously and emits nothing on the settings observer.
     */
    @Override
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * The commit runs before the observer is told, so a subscriber that reads the key back on
     * notification sees the new value. The boolean that commit returns is ignored.
     */
    @Override
    public void set(String key, String value) {
        editor.putString(key, value);
        editor.commit();
        notifyObservers(key);
    }

    @Override
    public void set(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
        notifyObservers(key);
    }

    @Override
    public void set(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
        notifyObservers(key);
    }

    @Override
    public void set(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
        notifyObservers(key);
    }

    /**
     * Object form with no exclusion strategy; serializeNulls writes null fields as JSON null
     * instead of dropping them.
     */
    @Override
    public void set(String key, Object value) {
        set(key, value, null);
    }

    /**
     * Builds a new Gson on each call. A strategy such as AnnotationExclusionStrategy leaves out
     * the fields it selects, so those read back at their default value.
     */
    @Override
    public void set(String key, Object value, ExclusionStrategy addStrategy) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        if (addStrategy != null) {
            gsonBuilder.setExclusionStrategies(addStrategy);
        }
        Gson gson = gsonBuilder.create();
        set(key, gson.toJson(value));
    }

    /**
     * Registers InterfaceAdapter for type, so each value Gson writes under that declared type is
     * stored with its runtime class name; read it back with the three-argument get and the same
     * type.
     */
    @Override
    public <T> void set(String key, Object object, ExclusionStrategy addStrategy, Type type) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        gsonBuilder.registerTypeAdapter(type, new InterfaceAdapter<T>());

        if (addStrategy != null) {
            gsonBuilder.setExclusionStrategies(addStrategy);
        }
        Gson gson = gsonBuilder.create();
        set(key, gson.toJson(object));
    }

    /**
     * Receives the key only, never the value; subscribers must read the value themselves.
     */
    private void notifyObservers(String key) {
        preferencesManager.getSettingsObserver().onNext(key);
    }

    /**
     * Stored through set(String, String), so a COUNT_DATA change is emitted like any other key.
     */
    @Override
    public void setCountData(TariffCounterManager.CountData data) {
        set(Keys.COUNT_DATA, getGsonAbleToParseTariffs().toJson(data));
    }

    /**
     * Returns null for an unset key, unlike getList.
     */
    @Override
    public <T> ArrayList<T> get(String key, Type type) {
        return new Gson().fromJson(getString(key), type);
    }

    /**
     * Example: an unset key gives "", Gson returns null, and a new empty list is returned, so
     * callers never get null here.
     */
    @Override
    public <T> List<T> getList(String key, Type type, Class<T> clazz) {
        List<T> result = new Gson().fromJson(getString(key), type);
        return result == null ? new ArrayList<T>() : result;
    }

    /**
     * Plain Gson without serializeNulls, so null fields inside elements are omitted rather than
     * written as null.
     */
    @Override
    public <T> void setList(String key, List<T> list) {
        Gson gson = new Gson();
        set(key, gson.toJson(list));
    }

    /**
     * Plain Gson; an unset key gives null.
     */
    @Override
    public <T> T get(String key, Class<T> classOfData) {
        Gson gson = new Gson();
        return gson.fromJson(getString(key), classOfData);

    }

    /**
     * Counterpart to the four-argument set: only values declared as classOfPattern are unwrapped
     * from the type/data form, everything else reads as plain JSON.
     */
    @Override
    public <T, Z> T get(String key, Class<T> classOfData, Type classOfPattern) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(classOfPattern, new InterfaceAdapter<Z>());
        Gson gson = gsonBuilder.create();

        return gson.fromJson(getString(key), classOfData);
    }

    /**
     * RuntimeTypeAdapterFactory writes each Tariff value with an extra "type" member holding the
     * subtype's simple class name, e.g. "TariffTime", and uses it to choose the class on read. A
     * Tariff of a class not registered here can't be serialised, and renaming a registered
     * subclass leaves stored COUNT_DATA unreadable.
     */
    private Gson getGsonAbleToParseTariffs() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        RuntimeTypeAdapterFactory<Tariff> adapter = RuntimeTypeAdapterFactory.of(Tariff.class)
                .registerSubtype(TariffDistance.class)
                .registerSubtype(TariffPause.class)
                .registerSubtype(TariffTime.class)
                .registerSubtype(TariffMinimum.class);
        gsonBuilder.registerTypeAdapterFactory(adapter);
        gsonBuilder.serializeNulls();
        return gsonBuilder.create();
    }

    // Stores a value as {"type": class name, "data": value} so the concrete class can be restored.
    public static class InterfaceAdapter<T extends Object> implements JsonSerializer<T>, JsonDeserializer<T> {

        /**
         * Private, so instances are created only by code inside GsonMemoryCommunicatorInjectable.
         */
        private InterfaceAdapter() {
        }

        /**
         * Uses the runtime class for both the name and the data, so subclass fields are kept: a
         * value of class a.B becomes {"type":"a.B","data":{fields of B}}.
         */
        @Override
        public JsonElement serialize(T object, Type type,
                           JsonSerializationContext context) {
            JsonObject wrapper = new JsonObject();
            wrapper.add("type", new JsonPrimitive(object.getClass().getName()));
            wrapper.add("data", context.serialize(object, object.getClass()));
            return wrapper;
        }

        /**
         * Input that is not a JSON object fails with ClassCastException; a missing type or data
         * member fails with JsonParseException.
         */
        @Override
        public T deserialize(JsonElement jsonElement, Type type,
                             JsonDeserializationContext context) throws JsonParseException {
            JsonObject wrapper = (JsonObject) jsonElement;
            JsonElement typeName = get(wrapper, "type");
            JsonElement data = get(wrapper, "data");
            Type actualType = typeForName(typeName);
            return context.deserialize(data, actualType);
        }

        private JsonElement get(JsonObject wrapper, String memberName) {
            JsonElement elem = wrapper.get(memberName);
            if (elem == null) throw new JsonParseException("no '" + memberName + "' member found in what was expected to be an interface wrapper");
            return elem;
        }

        /**
         * A class renamed or moved since the value was written makes Class.forName fail, surfacing
         * as JsonParseException.
         */
        private Type typeForName(JsonElement typeElem) {
            try {
                return Class.forName(typeElem.getAsString());
            } catch (ClassNotFoundException e) {
                throw new JsonParseException(e);
            }
        }
    }
}
