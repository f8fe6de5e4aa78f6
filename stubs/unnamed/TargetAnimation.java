// Compose stand-in: androidx.compose.foundation.gestures.ScrollScope: scrollBy returns the part of the offset consumed.
package unnamed;

public interface TargetAnimation {
    float computeOffset(float offset);
}
