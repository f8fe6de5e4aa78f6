// Compose stand-in: androidx.compose.foundation.gestures.FlingBehavior.
package unnamed;

/**
 * These defaults return fixed values, whereas Compose's performFling is abstract.
 */
public interface FlingBehavior {
    default long durationNanos(long a0, int a1) {
        return 0L;
    }

    default Object flingSuspend(long a0, long a1, kotlin.coroutines.Continuation a2) {
        return null;
    }

    default long fling(long a0, long a1, int a2) {
        return 0L;
    }

    default Object settleSuspend(long a0, kotlin.coroutines.Continuation a1) {
        return null;
    }
}
