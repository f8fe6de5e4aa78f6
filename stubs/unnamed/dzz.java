// Compose stand-in: Transition.animateColor's default transition specs (V1; m and n = { spring() }).
package unnamed;

import kotlin.jvm.functions.Function3;

public class dzz {
    public static final Function3 m = (segment, composer, changed) -> new ye();
    public static final Function3 n = (segment, composer, changed) -> new ye();
}
