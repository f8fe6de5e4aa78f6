// Compose stand-in: androidx.compose.foundation.gestures.Orientation.
package unnamed;

public class Orientation {
}
