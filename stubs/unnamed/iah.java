// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

public final class iah {
    /** Guava's Futures.immediateFuture, merged into this holder. */
    public static ResultFuture I(Object value) {
        return Futures.immediateFuture(value);
    }

    /** The range check of copyOfRange (toIndex against the array's size). */
    public static void bx(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    private iah() {}

    public static void U(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static EnumEntries W(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Map aB(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map aE(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map aG(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map aH(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static List aK(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int aM(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List aQ(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static Object aU(List list) {
        return CollectionsKt.first(list);
    }

    public static Object aW(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Map az(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static byte[] bC(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int bJ(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static List bP(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set bQ(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List bd(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List bh(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set bm(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int br(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * The mask is ignored here: a null separator, prefix or postfix gets its default. Kotlin's
     * joinToString$default instead takes the default for each argument whose mask bit is set, even
     * when that argument is non-null.
     */
    public static String bv(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List bz(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set aq(Object element) {
        return SetsKt.setOf(element);
    }

    public static int au(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Iterable.intersect. */
    public static Set bl(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** MutableList.removeLast. */
    public static Object bw(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
