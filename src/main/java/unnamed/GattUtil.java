/*
 * Static helpers used across the Bluetooth and preferences code: lazy lookup of a process-wide
 * gatt instance, conversions between integers and status names or enum constants, setters on a
 * StatusProto message, parsing of semicolon-separated preference entries, and preference key
 * naming. The only shared state is the two volatile instance fields, which getGattInstance fills
 * under a class lock while they are null. The other helpers are independent and need no call
 * order.
 */
package unnamed;

import com.fitbit.bluetooth.fbgatt.FitbitGattImpl;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class GattUtil {
    private GattUtil() {
    }

    /**
     * Only tested against null to choose between a direct getInstance call and the reflective path
     * below; its value is never read otherwise.
     */
    public static volatile FitbitGattImpl gattFactory = null;
    public static volatile FitbitGatt gattInstance = null;

    /**
     * Double-checked locking: the first volatile read skips the lock once an instance exists, and
     * the second check inside the lock stops two threads from both creating one.
     */
    public static FitbitGatt getGattInstance() {
        if (gattInstance == null) {
            synchronized (GattUtil.class) {
                if (gattInstance == null) {
                    if (gattFactory != null) {
                        gattInstance = FitbitGattImpl.getInstance();
                    } else {
                        try {
                            // Loading the class by name means a missing class, a missing method or
                            // a failing invocation is caught below; the field then stays null,
                            // this call returns null, and the next call tries again.
                            Class<?> gattFactoryClass = Class.forName("com.fitbit.bluetooth.fbgatt.FitbitGattImpl");
                            Method getInstanceMethod = gattFactoryClass.getMethod("getInstance");

                            // The receiver is null because getInstance is a static method.
                            gattInstance = (FitbitGatt) getInstanceMethod.invoke(null);
                        } catch (Exception e) {
                            // leave the instance unset
                        }
                    }
                }
            }
        }

        return gattInstance;
    }

    public static String stateToString(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "IN_PROGRESS";
            case 3:
                return "ERROR";
            default:
                // Any unmapped state, including 0, yields the four-letter text "null", not a null
                // reference.
                return "null";
        }
    }

    public static final StatusProto buildStatusProto(ikq builder) {
        ikv built = builder.p();
        return (StatusProto) built;
    }

    public static final void setSecondStatus(int value, ikq builder) {
        builder.s();
        StatusProto message = (StatusProto) builder.b;
        StatusProto defaultInstance = StatusProto.DEFAULT_INSTANCE;
        // The value is stored minus one, so passing 3 stores 2.
        message.secondStatus_ = value - 1;
        // Bit 2 marks the second field as set; setFirstStatus uses bit 1, so after both calls
        // bitField0_ holds 3.
        message.bitField0_ |= 2;
    }

    public static final void setFirstStatus(int value, ikq builder) {
        builder.s();
        StatusProto message = (StatusProto) builder.b;
        StatusProto defaultInstance = StatusProto.DEFAULT_INSTANCE;
        message.firstStatus_ = value - 1;
        message.bitField0_ |= 1;
    }

    /** Maps 0..4 to 1..5 and any other value to 0. */
    public static int fromIndex(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static final CameraPickerStatus getCameraPickerStatus(int value) {
        Object status = CameraPickerStatus.BY_VALUE.get(value);
        // A value missing from BY_VALUE is logged and mapped to UNSPECIFIED instead of failing.
        if (status == null) {
            ((hwb) CameraPickerStatus.TAG.g()
                    .j("com/google/android/apps/camera/services/connectivity/data/prefs/model/CameraPickerStatus$Companion",
                    "getByValue$<anonymous>", 66, "CameraPickerStatus.kt")).u("Unspecified value: %s", value);
            status = CameraPickerStatus.UNSPECIFIED;
        }
        return (CameraPickerStatus) status;
    }

    public static final EnablementState getStateByValue(int value) {
        // Linear scan over every constant; the first one whose value matches is returned.
        for (EnablementState state : EnablementState.values()) {
            if (state.value == value) {
                return state;
            }
        }
        // Unlike getCameraPickerStatus, an unknown value is fatal and the message includes the
        // value.
        String message = ErrorMessages.concat(value, "No State available for the given value(", ")!");
        throw new IllegalStateException(message);
    }

    /** Parses "key;number" entries into a map of keys to floats. */
    public static final Map parseFloatEntries(Set entries) {
        int capacity = iah.au(iah.br(entries));
        // LinkedHashMap keeps the set's iteration order; if two entries share a key, the later one
        // overwrites the earlier.
        Map map = new LinkedHashMap<>(jcp.k(capacity, 16));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            List parts = jby.y((String) iterator.next(), new String[]{";"});
            String key = (String) parts.get(0);
            // For an entry "zoom;1.5" the key is "zoom" and the number 1.5f; a non-numeric second
            // part throws NumberFormatException and aborts the whole parse.
            Float number = Float.parseFloat((String) parts.get(1));
            Pair pair = new Pair(key, number);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** Parses "key;value" entries into a map of keys to values. */
    public static final Map parseStringEntries(Set entries) {
        int capacity = iah.au(iah.br(entries));
        Map map = new LinkedHashMap<>(jcp.k(capacity, 16));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            List parts = jby.y((String) iterator.next(), new String[]{";"});
            String key = (String) parts.get(0);
            // The second part is kept as text with no conversion.
            String value = (String) parts.get(1);
            Pair pair = new Pair(key, value);
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static final String prefixedKey(PreferenceNamespace namespace, String key) {
        // With namespace "camera" and key "zoom" this returns "camera/zoom"; an empty namespace
        // returns the key unchanged, with no leading slash.
        if (namespace.getNamespace().length() > 0) {
            return namespace.getNamespace() + "/" + key;
        }
        return key;
    }

    public static final PreferencesKey updatedAtKey(String name) {
        // For "zoom" the key name is "zoomUpdatedAtMillis".
        return new PreferencesKey(name.concat("UpdatedAtMillis"));
    }

    public static kotlinx.coroutines.flow.Flow observePreference(PreferenceStore store, PreferenceKey key) {
        // Every key is observed with PreferenceDefaults.INSTANCE as the second argument.
        return store.observe(key, PreferenceDefaults.INSTANCE);
    }
}
