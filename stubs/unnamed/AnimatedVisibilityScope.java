// Compose stand-in: androidx.compose.animation.AnimatedVisibilityScope (also under the name LayoutScope that another version's content reads).
package unnamed;

public class AnimatedVisibilityScope implements LayoutScope {
}
