package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Creates two three-argument function objects once, at class load. Each is a bfv with a false flag
 * around a different ComposeSwitchFunction case, 7 or 8.
 */
public final class TransitionHolder {
    public static final Function3 enterTransition;
    public static final Function3 exitTransition;

    static {
        ComposeSwitchFunction enterContent = new ComposeSwitchFunction(7);
        enterTransition = new bfv(-397653775, false, enterContent);
        ComposeSwitchFunction exitContent = new ComposeSwitchFunction(8);
        exitTransition = new bfv(206108433, false, exitContent);
    }
}
