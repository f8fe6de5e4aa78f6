// Compose stand-in: merged Compose statics (V2: N = MaterialTheme colors; s/q/n = PathBuilder moveTo/lineTo/close, paths not drawn).
package unnamed;

import java.util.ArrayList;

public class ql {
    public static amy N(UiComposer composer) {
        return new amy();
    }

    public static void s(float x, float y, ArrayList path) {
    }

    public static void q(float x, float y, ArrayList path) {
    }

    public static void n(ArrayList path) {
    }
}
