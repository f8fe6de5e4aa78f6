// Compose stand-in: Compose internal (t = SnackbarHost: the host state's current snackbar through content, in a column).
package unnamed;

import kotlin.jvm.functions.Function3;

public class bby {
    public static void t(pw hostState, Object modifier, Object content, UiComposer composer, int changed) {
        aux data = hostState.current();
        ComposeUiNode node = composer.emit("layout");
        node.modifier = modifier;
        if (data != null) {
            ((Function3) content).invoke(data, composer, 0);
        }
        composer.endNode();
    }
}
