// Stands in for the desugar runtime's Collection$_EL: hands each call on to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class Collection$_EL {
    private Collection$_EL() {}

    public static boolean removeIf(Collection collection, Predicate filter) {
        return collection.removeIf(filter);
    }

    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
