// Compose stand-in: androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

public class SemanticsActions {
    /**
     * Both stay null here, unlike Compose's action keys.
     */
    public static Object onClick;
    public static Object onLongClick;
}
