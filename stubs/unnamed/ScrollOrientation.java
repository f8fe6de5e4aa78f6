// Compose stand-in: androidx.compose.foundation.gestures.Orientation as the scroll smoothing names it.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
