/*
 * Holds one two-argument function, a bfv around ComposeFunctionSwitch case 4, built once at class
 * load.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CameraSettingsCreatorHolder {
    public static final Function2 creator;

    static {
        ComposeFunctionSwitch content = new ComposeFunctionSwitch(4);
        creator = new bfv(-1822447276, false, content);
    }
}
