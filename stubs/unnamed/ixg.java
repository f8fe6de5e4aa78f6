// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ixg {
    private ixg() {}

    public static EnumEntries B(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Continuation E(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object aD(List list) {
        return CollectionsKt.first(list);
    }

    public static List aF(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List aK(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set aP(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static boolean aS(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static int aU(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static Map ad(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map ag(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map aj(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map ak(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map al(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map am(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static List ap(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List aq(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int ar(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List ax(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static Object ay(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object az(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object bM(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void bN(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer), the mode unboxed by R8 to its ordinal + 1. */
    public static Lazy bO(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static List bc(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set bs(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static void f(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void s(Job job) {
        job.cancel(null);
    }

    public static List aJ(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean aQ(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean aQ(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
