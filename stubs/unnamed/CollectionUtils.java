// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Most helpers pass their arguments to the Kotlin standard library or kotlinx.coroutines function
 * they name, so they behave as it does. The checks throw Java's IllegalArgumentException or
 * IllegalStateException themselves.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** TikTok tracing's check that a trace is current; it fails only while TraceScope.enabled is on. */
    public static void verifyTrace(TraceCheck check) {
        if (TraceScope.enabled && TraceScope.currentToken().span == null) {
            throw new IllegalStateException("No trace is current");
        }
    }

    public static Object aV(List list) {
        return CollectionsKt.first(list);
    }

    public static List aZ(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Map ax(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map ay(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static void bZ(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int bi(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List buildList(List builder) {
        return CollectionsKt.build(builder);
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

    public static void cancelWithMessage(Job job, String message) {
        JobKt.cancel(job, message, null);
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * The message is filled with String.format. Guava's Preconditions substitutes only %s and
     * never fails on a mismatch; here a template with too few arguments, or a %d given a string,
     * throws while the message is built.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /** The check of a value against its limit, which names both when it fails. */
    public static void checkArgument(boolean expression, long value, long limit) {
        if (!expression) {
            throw new IllegalArgumentException(value + " is not within (0, " + limit + "]");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static Continuation continuationOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }

    public static Object getOnlyElement(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object head(List list) {
        return CollectionsKt.first(list);
    }

    public static List immutableListOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static StringBuilder joinTo(Object[] array, StringBuilder buffer, java.util.ArrayList unused) {
        return (StringBuilder) kotlin.collections.ArraysKt.joinTo(array, buffer, ", ", "", "", -1, "...", null);
    }

    /**
     * The mask is ignored. A null separator, prefix or postfix is what takes Kotlin's default (",
     * " or ""), and limit and truncated are always the defaults, -1 and "...". Kotlin's
     * joinToString$default chooses its defaults by the mask bits instead.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static int lastIndex(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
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

    public static EnumEntries toEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List unmodifiable(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    public static int ak(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List arrayAsList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean be(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean be(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static void close(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static Object get(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static List newListOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List newListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Iterable.sortedWith(comparator). */
    public static java.util.List filterList(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Futures.transformAsync under this holder's name. */
    public static ResultFuture transform(ResultFuture input, AsyncTransform function, java.util.concurrent.Executor executor) {
        return Chain.transformAsync(input, function, executor);
    }
}
