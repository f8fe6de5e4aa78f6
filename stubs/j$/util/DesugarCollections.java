// Stands in for the desugar runtime's DesugarCollections: hands each call on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DesugarCollections {
    private DesugarCollections() {}

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }

    public static Map synchronizedMap(Map map) {
        return Collections.synchronizedMap(map);
    }
}
