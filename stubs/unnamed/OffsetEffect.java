// Compose stand-in: androidx.compose.ui.graphics.OffsetEffect.
package unnamed;

public class OffsetEffect {
    public OffsetEffect() {
    }

    public OffsetEffect(float a0, AnimatedValue a1, Object a2, CameraPermissionTarget a3, Object a4) {
    }
}
