// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Most helpers hand their arguments to the Kotlin standard library function of the same kind, so
 * they behave as it does. binarySearch instead uses Java's Collections.binarySearch, which also
 * gives -(insertion point) - 1 for a missing element.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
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

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static int expectedSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Set ofArray(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toMutableList(Object[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    /** The index of element in the list sorted by natural order, as Kotlin's binarySearch gives it. */
    public static int binarySearch(List list, Object element) {
        return java.util.Collections.binarySearch(list, element);
    }

    public static Map copyToMutableMap(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static List copyToList(Iterable iterable) {
        List list = new java.util.ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
