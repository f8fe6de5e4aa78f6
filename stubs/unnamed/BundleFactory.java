// Stand-in for AndroidX core's bundleOf: a Bundle of key-value pairs.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(Object[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            String key;
            Object value;
            if (pair instanceof Dimensions) {
                key = (String) ((Dimensions) pair).first;
                value = ((Dimensions) pair).second;
            } else {
                key = (String) ((kotlin.Pair) pair).getFirst();
                value = ((kotlin.Pair) pair).getSecond();
            }
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
