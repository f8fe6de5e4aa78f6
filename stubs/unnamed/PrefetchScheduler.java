// Compose stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler.
package unnamed;

public class PrefetchScheduler {
}
