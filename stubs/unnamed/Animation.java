// Compose stand-in: androidx.compose.animation.core.Animation.
package unnamed;

public class Animation {
    public void dragTo(float a0, float a1) {
    }
}
