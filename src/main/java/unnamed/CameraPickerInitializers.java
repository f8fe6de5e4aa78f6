/*
 * Holds one Function2 created when the class loads, an axw built with IconLambda.variant14.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CameraPickerInitializers {
    public static final Function2 cameraPickerInitializer;

    static {
        IconLambda variant = IconLambda.variant14;
        cameraPickerInitializer = new axw(964644177, false, variant);
    }
}
