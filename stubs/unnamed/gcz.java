// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public final class gcz {
    /** Guava's Strings.isNullOrEmpty, merged into this holder. */
    public static boolean I(String s) {
        return s == null || s.isEmpty();
    }

    private gcz() {}

    public static EnumEntries O(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static List aB(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int aD(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List aJ(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static List aZ(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Map al(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map ax(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map ay(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static List bD(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static void bZ(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Set bd(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int bi(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List bp(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static byte[] br(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int ak(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Set bc(Iterable first, Iterable second) {
        return CollectionsKt.subtract(first, second);
    }

    /**
     * Kotlin's joinToString default form picks its defaults by the mask bits, but this stub
     * ignores mask, so a null separator, prefix or postfix takes the default instead. Both bS
     * forms behave this way.
     */
    public static String bS(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String bS(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static boolean be(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    public static boolean be(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** kotlinx.coroutines' async(scope, context, block), started at once. */
    public static kotlinx.coroutines.Deferred cb(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.async(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
