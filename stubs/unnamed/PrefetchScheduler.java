// Compose stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler.
package unnamed;

public class PrefetchScheduler {
    public void schedulePrefetch(Object a0, int a1, int a2) {
    }
}
