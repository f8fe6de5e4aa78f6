// Compose stand-in: pointerInput's detectTapGestures and press gestures, which the content under them sees too (not delivered, so a tap reaches the content's own click).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CameraGestures {
    private CameraGestures() {
    }

    public static bjj tapGestures(bjj modifier, Function0 onTap) {
        return modifier;
    }

    public static bjj pressGestures(bjj modifier, Function0 onPress, Function0 onRelease) {
        return modifier;
    }
}
