/*
 * Preference property that reads through a ReadOnlyPreferencesProperty and writes to the store
 * itself. On a write it builds the key from a namespace prefix and the property handle's name, so
 * which handle is passed decides where the value lands. It can also record a timestamp of the
 * update.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PreferenceProperty implements ValueProperty {
    /**
     * Built from the same store, namespace, key factory and timeout, so reads and writes resolve
     * to the same key.
     */
    private final ReadOnlyPreferencesProperty delegate;
    private final PreferenceStore dataStore;
    private final PreferenceNamespace nameSupplier;
    private final Function1 keyFactory;
    private final long timeoutMillis;
    /**
     * When true, a timestamp is written on every set, even if the timeout is infinite.
     */
    private final boolean skipUnchanged;

    /** Without the flag: an update time is written only when the timeout is finite. */
    public PreferenceProperty(PreferenceStore dataStore, PreferenceNamespace nameSupplier, Function1 keyFactory,
                              Object defaultValue, long timeoutMillis) {
        this(dataStore, nameSupplier, keyFactory, defaultValue, timeoutMillis, false);
    }

    public PreferenceProperty(PreferenceStore dataStore,
                              PreferenceNamespace nameSupplier,
                              Function1 keyFactory,
                              Object defaultValue,
                              long timeoutMillis,
                              boolean skipUnchanged) {
        this.delegate = new ReadOnlyPreferencesProperty(dataStore, nameSupplier, keyFactory, defaultValue,
                timeoutMillis);
        this.dataStore = dataStore;
        this.nameSupplier = nameSupplier;
        this.keyFactory = keyFactory;
        this.timeoutMillis = timeoutMillis;
        this.skipUnchanged = skipUnchanged;
    }

    @Override
    public final Object getValue(KProperty property) {
        property.getClass();
        return this.delegate.getValue(property);
    }

    @Override
    public final void setValue(KProperty property, Object value) {
        property.getClass();
        // The key name comes from property.getName() joined to the namespace prefix, so two
        // handles with the same name share a stored value.
        String name = PreferenceKeys.toPrefixedKey(this.nameSupplier, property.getName());
        this.dataStore.put((PreferencesKey) this.keyFactory.invoke(name), value);
        // With an infinite timeout and the flag false, only the value is stored; with a finite
        // timeout, for example one minute, the timestamp is stored too.
        if (!Durations.isInfinite(timeoutMillis) || skipUnchanged) {
            // elapsedRealtime counts milliseconds since boot, so changes to the wall clock do not
            // shift the recorded time.
            long now = SystemClock.elapsedRealtime();
            this.dataStore.put(GattUtil.updatedAtKey(name), Long.valueOf(now));
            ((LogBuilder) MutablePreferencesExtraFactory.TAG.atInfo().
                    at("com/google/android/apps/camera/services/connectivity/data/prefs/"
                            + "MutablePreferencesExtra$ReadWritePreferencesProperty", "setValue", 535,
                            "PreferencesExtra.kt")).log("%s updated at %d.", name, now);
        }
    }
}
