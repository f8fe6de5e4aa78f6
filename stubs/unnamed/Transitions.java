// Compose stand-in: the default transition-spec lambda of AnimatedVisibility's slide, read only for its class initialization.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Transitions {
    public static final Function2 DEFAULT = (a, b) -> null;
}
