// Stand-in for AndroidX savedstate's bundle readers and core's bundleOf(pairs), under their callers' name.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.List;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {}

    public static Bundle getBundle(Bundle state, String key) {
        return (Bundle) required(key, state.getBundle(key));
    }

    public static List getBundleList(Bundle state, String key) {
        return (List) required(key, state.getParcelableArrayList(key));
    }

    public static List getStringList(Bundle state, String key) {
        return (List) required(key, state.getStringArrayList(key));
    }

    /** A bundle of the pairs' values, each put under its key by its type. */
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                // Fewer types are taken than by AndroidX's bundleOf: a Float, Double, Short, Byte,
                // Char, array, non-String CharSequence or Serializable value throws here, while
                // AndroidX stores it.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    private static Object required(String key, Object value) {
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
        }
        return value;
    }
}
