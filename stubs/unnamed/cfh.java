// AndroidX stand-in: ResourcesCompat's statics under the V1 name (a = its cached TypedValue per thread).
package unnamed;

import android.util.TypedValue;

public class cfh {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
