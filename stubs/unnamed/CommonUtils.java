// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CommonUtils {
    private CommonUtils() {}

    /** Whether the app declares the named receiver enabled (and exported, when asked). */
    public static boolean isComponentEnabled(android.content.Context context, String className, boolean exported) {
        try {
            android.content.pm.ActivityInfo info = context.getPackageManager()
                    .getReceiverInfo(new android.content.ComponentName(context, className), 0);
            return info != null && info.enabled && (!exported || info.exported);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a once-only flag has been set. */
    public static boolean isSet(java.util.concurrent.atomic.AtomicBoolean flag) {
        return flag.get();
    }

    /** The wake lock's warning log. */
    public static void warn(String format, String arg) {
        android.util.Log.w("WakeLock", String.format(format, arg));
    }

    /** toList: a copy of the collection's elements, in order. */
    public static List immutableCopy(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static List concat(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The value between a prefix and a suffix, as a string template builds it. */
    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
    public static ResultFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    public static Set singleton(Object element) {
        return java.util.Collections.singleton(element);
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** prefix, owner, separator and value, as one message. */
    public static String formatMessage(Object value, Object owner, String prefix, String separator) {
        return prefix + owner + separator + value;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
