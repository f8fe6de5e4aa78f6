// Compose stand-in: pointerInput's detectTapGestures (a tap is a click) and press gestures (not delivered).
package unnamed;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class CameraGestures {
    private CameraGestures() {
    }

    public static bjj tapGestures(bjj modifier, Function0 onTap) {
        return modifier.aK(new ClickableElement(onTap));
    }

    public static bjj pressGestures(bjj modifier, Function0 onPress, Function0 onRelease) {
        return modifier;
    }
}
