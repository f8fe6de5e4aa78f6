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

    /** The wake lock's warning log. */
    public static void warn(String format, String arg) {
        android.util.Log.w("WakeLock", String.format(format, arg));
    }

    public static List concat(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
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
}
