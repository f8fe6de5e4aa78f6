// Compose stand-in: material3 statics under another version's name (shape = a shape of the scheme, scaffold = top bar then content in a column).
package unnamed;

public class LayoutKit {
    public static ButtonShape shape(int token, UiComposer composer) {
        return new ButtonShape();
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            UiComposer composer, int changed) {
        TextNodes.container(composer, modifier, topBar, content, bottomBar);
    }
}
