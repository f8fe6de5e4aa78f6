// Compose stand-in: androidx.compose.animation.core.AnimationSpec as an interface (names of one app version): makes the running state of an animation.
package unnamed;

import kotlin.time.TimeSource;

public interface AnimationFactory {
    AnimationState createState(TimeSource logOwner);
}
