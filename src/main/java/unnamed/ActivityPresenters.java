/*
 * Builds three function objects once, when the class loads. Each is a bfv that pairs a fixed
 * integer and a false flag with one case of ComposeSwitchFunction or ComposeFunctionSwitch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActivityPresenters {
    public static final Function3 lightPresenter;
    public static final Function3 darkPresenter;
    public static final Function2 defaultPresenter;

    static {
        // Each presenter wraps its own switch case number. The light and dark presenters are typed
        // as three-argument functions and the default one as two-argument, so bfv must satisfy
        // both interfaces.
        ComposeSwitchFunction lightContent = new ComposeSwitchFunction(5);
        lightPresenter = new bfv(-1297362341, false, lightContent);
        ComposeSwitchFunction darkContent = new ComposeSwitchFunction(6);
        darkPresenter = new bfv(-1912247547, false, darkContent);
        ComposeFunctionSwitch defaultContent = new ComposeFunctionSwitch(5);
        defaultPresenter = new bfv(-1792788120, false, defaultContent);
    }
}
