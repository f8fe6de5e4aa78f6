package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Read-write property delegate. Reads are the read-only property's, with the same store, prefix,
 * key factory and TTL, so reads and writes resolve the same key.
 */
public final class ReadWritePreferencesProperty extends ReadOnlyPreferencesProperty implements PropertyDelegate {
    private final PreferencesStore dataStore;
    private final PreferenceNamespace prefix;
    private final Function1 keyFactory;
    private final long ttl;

    public ReadWritePreferencesProperty(PreferencesStore dataStore, PreferenceNamespace prefix,
            Function1 keyFactory, Object defaultValue, long ttl) {
        super(dataStore, prefix, keyFactory, defaultValue, ttl);
        this.dataStore = dataStore;
        this.prefix = prefix;
        this.keyFactory = keyFactory;
        this.ttl = ttl;
    }

    @Override
    public final Object getValue(KProperty thisRef) {
        // Fails with NullPointerException on a null reference before the store is touched.
        thisRef.getClass();
        return super.getValue(thisRef);
    }

    @Override
    public final void setValue(KProperty thisRef, Object value) {
        thisRef.getClass();
        // The stored key is the property name under this prefix. The timestamp key comes from the
        // same prefixed name, which is what getValue looks up.
        String prefixedKey = PreferenceKeys.toPrefixedKey(this.prefix, thisRef.getName());
        PreferencesKey key = (PreferencesKey) this.keyFactory.invoke(prefixedKey);
        PreferencesStore dataStore = this.dataStore;
        dataStore.set(key, value);
        if (!Durations.isInfinite(this.ttl)) {
            // Remember when the value was written so that reads can apply the TTL.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            dataStore.set(PreferenceKeys.timestampKey(prefixedKey), elapsedRealtime);
            ((LogBuilder) MutablePreferencesExtraFactory.TAG.atInfo().withSource("com/google/android/apps/camera/services/connectivity/data/prefs/MutablePreferencesExtra$ReadWritePreferencesProperty", "setValue", 484, "PreferencesExtra.kt")).logWithLong("%s updated at %d.", prefixedKey, elapsedRealtime);
        }
    }
}
