/*
 * Declares the storage contract that GsonMemoryCommunicatorInjectable implements: typed getters
 * and setters keyed by string, JSON object storage with optional field exclusion and class-name
 * wrapping, and dedicated COUNT_DATA accessors. Exclude and AnnotationExclusionStrategy together
 * let a model mark fields to leave out of stored JSON.
 */
package fly.com.evos.google_map.memory;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import fly.com.evos.taximeter.model.tariffs.TariffCounterManager;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IGsonMemoryCommunicator {
    /**
     * Stored data is found by these strings, not the constant names, so editing one orphans values
     * already saved under it.
     */
    interface Keys {
        String TARIFF_COUNTER_INFO = "TARIFF__COUNTER_INFO";
        String COMMON_QUANETRO_ORDER_INFO = "COMMON__QUANETRO_ORDER_INFO";
        String CURRENT_TARIFF = "CURRENT__TARIFF_";
        String COUNT_DATA = "COUNT_DATA";
    }

    int getInt(String key, int defValue);

    String getString(String key);

    void set(String key, String value);

    void set(String key, boolean value);

    void set(String key, int value);

    void set(String key, long value);

    void set(String key, Object object);

    void set(String key, Object object, ExclusionStrategy addStrategy);

    <T> void set(String key, Object object, ExclusionStrategy addStrategy, Type classOfPattern);

    void setCountData(TariffCounterManager.CountData countData);

    <T> ArrayList<T> get(String key, Type type);

    <T> List<T> getList(String key, Type type, Class<T> classOfData);

    <T> void setList(String key, List<T> list);

    <T> T get(String key, Class<T> classOfData);

    <T, Z> T get(String key, Class<T> classOfData, Type classOfPattern);

    TariffCounterManager.CountData getCountData();

    /**
     * RUNTIME retention is needed because Gson checks fields by reflection at run time; with a
     * shorter retention getAnnotation would find nothing.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Exclude {
    }

    void remove(String key);

    /**
     * Skips only fields marked Exclude and never whole classes; pass an instance to a set overload
     * that takes an ExclusionStrategy.
     */
    class AnnotationExclusionStrategy implements ExclusionStrategy {
        public boolean shouldSkipClass(Class<?> arg0) {
            return false;
        }

        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(Exclude.class) != null;
        }

    }

    void cleanQuanetroData();

    boolean getBoolean(String key, boolean defValue);

}
