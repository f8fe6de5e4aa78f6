// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public class byf {
    public static kotlin.jvm.functions.Function0 a;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
    public static kotlin.jvm.functions.Function1 g;
}
