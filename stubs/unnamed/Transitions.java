// Compose stand-in: the default transition-spec lambda of AnimatedVisibility's slide, read only for its class initialization;
// fadeIn and fadeOut (enterTransition, exitTransition), which the stand-in shows without animating.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Transitions {
    public static final Function2 DEFAULT = (a, b) -> null;

    public static Object enterTransition(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object exitTransition(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
