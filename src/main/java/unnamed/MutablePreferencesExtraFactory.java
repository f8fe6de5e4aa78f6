/*
 * Creates read-write preference properties that share one store and one name prefix. Each factory
 * method picks the key function for its value type along with a default. The static helpers take
 * the factory explicitly and a bit mask, and bit 0 of the mask replaces the given default with
 * false or 0. The string-set helper always defaults to an empty set. Only createIntProperty takes
 * a time limit; the other helpers pass Durations.NONE.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class MutablePreferencesExtraFactory {
    public static final Logger4 TAG = Logger4.getLogger("com/google/android/apps/camera/services/connectivity/data/prefs/MutablePreferencesExtra");
    public final ConfigHolder context;
    public final PreferencesStore dataStore;
    public final PreferenceNamespace prefix;

    public MutablePreferencesExtraFactory(ConfigHolder context, PreferencesStore dataStore, PreferenceNamespace prefix) {
        context.getClass();
        this.context = context;
        this.dataStore = dataStore;
        this.prefix = prefix;
    }

    public static ReadWritePreferencesProperty createBooleanProperty(MutablePreferencesExtraFactory mutablePreferencesExtraFactory, boolean z, int i) {
        // Bit 0 of the mask means the default argument was omitted, so false is used.
        boolean x = 1 == ((z ? 1 : 0) & ((i & 1) ^ 1));
        return new ReadWritePreferencesProperty(
                mutablePreferencesExtraFactory.dataStore,
                mutablePreferencesExtraFactory.prefix,
                BooleanKeyFunction.INSTANCE,
                Boolean.valueOf(x),
                Durations.NONE);
    }

    /**
     * j becomes the property's time limit. Once a stored value is older than that limit, reads
     * return the default i.
     */
    public final ReadWritePreferencesProperty createIntProperty(int i, long j) {
        return new ReadWritePreferencesProperty(
                this.dataStore,
                this.prefix,
                IntKeyFunction.INSTANCE,
                Integer.valueOf(i),
                j);
    }

    public static ReadWritePreferencesProperty createIntPropertyOrDefault(MutablePreferencesExtraFactory mutablePreferencesExtraFactory, int i, int i2) {
        // For example, i=5 with i2=1 creates a property whose default is 0, while i=5 with i2=2
        // keeps 5.
        if ((i2 & 1) == 1) {
            i = 0;
        }
        return mutablePreferencesExtraFactory.createIntProperty(i, Durations.NONE);
    }

    /**
     * String-set property whose default is SetsKt.emptySet() when nothing is stored under the key.
     */
    public static ReadWritePreferencesProperty createStringSetProperty(MutablePreferencesExtraFactory mutablePreferencesExtraFactory) {
        return new ReadWritePreferencesProperty(
                mutablePreferencesExtraFactory.dataStore,
                mutablePreferencesExtraFactory.prefix,
                StringSetKeyFunction.INSTANCE,
                SetsKt.emptySet(),
                Durations.NONE);
    }
}
