/*
 * Reads one typed value from a preferences store on demand, with an optional time limit. getValue
 * builds the key from the prefix and the property name and falls back to the default when nothing
 * is stored. Unless the limit is infinite, it then compares the stored write time with
 * SystemClock.elapsedRealtime. A write time in the future, or one older than the limit, yields the
 * default. ReadWritePreferencesProperty writes that timestamp under the key from timestampKey.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public class ReadOnlyPreferencesProperty {
    private static final Logger4 TAG = Logger4.getLogger("com/google/android/apps/camera/services/connectivity/data/prefs/PreferencesExtra$ReadOnlyPreferencesProperty");
    private final PreferencesStore dataStore;
    private final PreferenceNamespace prefix;
    private final Function1 keyFactory;
    private final Object defaultValue;
    /**
     * The time limit. Durations.isInfinite decides whether it applies at all, and
     * Durations.toMillis converts it for the age comparison.
     */
    private final long ttlMillis;

    public ReadOnlyPreferencesProperty(PreferencesStore preferencesStore, PreferenceNamespace str, Function1 function1, Object obj, long j) {
        this.dataStore = preferencesStore;
        this.prefix = str;
        this.keyFactory = function1;
        this.defaultValue = obj;
        this.ttlMillis = j;
    }

    public Object getValue(KProperty ref) {
        ref.getClass();
        // Reads and writes both derive the key from the prefix and ref's name, so two properties
        // with the same name and prefix share one stored entry.
        String prefixedKey = PreferenceKeys.toPrefixedKey(this.prefix, ref.getName());
        PreferencesKey objInvoke = (PreferencesKey) this.keyFactory.invoke(prefixedKey);
        Object objOrDefault = this.dataStore.get(objInvoke);
        // A missing value becomes the default. A value that is stored is still subject to the time
        // checks below.
        if (objOrDefault == null) {
            objOrDefault = this.defaultValue;
        }
        long j = this.ttlMillis;
        if (!Durations.isInfinite(j)) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            PreferencesKey timestampKey = PreferenceKeys.timestampKey(prefixedKey);
            Long l = (Long) this.dataStore.get(timestampKey);
            // A missing timestamp counts as written now, giving an age of zero, so the stored
            // value or default is returned.
            long jLongValue = l != null ? l.longValue() : jElapsedRealtime;
            // elapsedRealtime counts from boot, so a stored time later than now means the clock
            // has restarted since the write.
            if (jElapsedRealtime < jLongValue) {
                ((LogBuilder) TAG.atWarning().withSource("com/google/android/apps/camera/services/connectivity/data/prefs/PreferencesExtra$ReadOnlyPreferencesProperty", "getValue", 236, "PreferencesExtra.kt")).logWarning("Device rebooted. Returning default value for %s...", prefixedKey);
                return this.defaultValue;
            }
            // For example, written at 10000, read at 15000, with toMillis giving 3000: the age
            // 5000 exceeds 3000, so the default is returned. An age of exactly 3000 still counts
            // as within the limit.
            if (jElapsedRealtime - jLongValue > Durations.toMillis(j)) {
                ((LogBuilder) TAG.atWarning().withSource("com/google/android/apps/camera/services/connectivity/data/prefs/PreferencesExtra$ReadOnlyPreferencesProperty", "getValue", 240, "PreferencesExtra.kt")).logWarning("TTL has expired. Returning default value for %s...", prefixedKey);
                return this.defaultValue;
            }
            ((LogBuilder) TAG.atWarning().withSource("com/google/android/apps/camera/services/connectivity/data/prefs/PreferencesExtra$ReadOnlyPreferencesProperty", "getValue", 244, "PreferencesExtra.kt")).logWarning("Within the TTL. Returning persisted value for %s...", prefixedKey);
        }
        // Reached when the limit is infinite or the value is within it. It can still be the
        // default if nothing was stored.
        return objOrDefault;
    }
}
