// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    // A session channel's resource name (SessionHelpers.resourceName), under the name one version's merged helpers give it.
    public static String buildChannelName(SessionId sessionId, int type, String name) {
        return SessionHelpers.INSTANCE.resourceName(sessionId, type, name);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
