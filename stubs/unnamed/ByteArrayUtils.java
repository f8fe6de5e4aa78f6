// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ByteArrayUtils {
    private ByteArrayUtils() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void bN(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void cancel(Job job, String message) {
        JobKt.cancel(job, message, null);
    }

    public static void cancel(Object target) {
        if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, null);
        } else if (target instanceof Job) {
            ((Job) target).cancel(null);
        } else {
            ((CancellableContinuation) target).cancel(null);
        }
    }

    public static void cancelJob(Job job) {
        job.cancel(null);
    }

    public static void cancelWithMessage(Job job, String message) {
        JobKt.cancel(job, message, null);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeAndSuppress(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** setOf: the remote phone camera's connectivities are a set, as the picker reads each camera's. */
    public static java.util.Set collectionOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** copyInto$default: mask bit 2 defaults the destination offset, bit 4 the start, bit 8 the end. */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int count(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int countOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static EnumEntries createEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object elementOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static void ensure(Job job, String message) {
        JobKt.cancel(job, message, null);
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries enumValuesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Closes a trace span at the end of its block (kotlin's closeFinally); the span holds nothing to release. */
    public static void closeScope(ScopeToken scope, Throwable cause) {
    }

    public static Object errorBytes(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The mask is not read: a null separator, prefix or postfix takes its default, while
     * joinToString$default picks defaults by its mask bits.
     */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static List optimizeReadOnly(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static EnumEntries registerEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** DelayKt.toDelayMillis of a raw kotlin.time.Duration long: positive durations round up to whole milliseconds. */
    public static long toDelayMillis(long duration) {
        if (duration <= 0) {
            return 0;
        }
        if ((duration & 1) == 1) {
            return duration == Long.MAX_VALUE ? Long.MAX_VALUE : duration >> 1;
        }
        long nanos = duration >> 1;
        return (nanos + 999999) / 1000000;
    }

    /** Duration.toDuration: the raw long of a kotlin.time.Duration (nanoseconds shifted left, or milliseconds shifted left plus 1 past the nanosecond range). */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long nanos = timeUnit.toNanos(value);
        if (Math.abs(nanos) < 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The list a ListBuilder built (CollectionsKt.build). */
    public static List toResultList(List builder) {
        return CollectionsKt.build(builder);
    }

    /** listOf(element). */
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static List toReadOnlyList(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List union(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static int expectedSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void s(Job job) {
        job.cancel(null);
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object get(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map merge(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static List merge(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List merge(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** joinToString over a collection with the default limit (mask 24). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The mask is not read, so a left-out separator, prefix or postfix goes on as passed
        // rather than taking its default as joinToString$default does.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** The range check of copyOfRange: toIndex against the array's size. */
    public static void checkRangeEnd(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
