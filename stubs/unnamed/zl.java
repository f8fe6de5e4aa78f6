// Compose stand-in: androidx.compose.animation.core.Animatable under the V3 name (see yu).
package unnamed;

public class zl extends yu {
}
