// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public class bxg {
    public static kotlin.jvm.functions.Function0 a;
    public static kotlin.jvm.functions.Function2 c;
    public static kotlin.jvm.functions.Function2 d;
    public static kotlin.jvm.functions.Function2 e;
    public static kotlin.jvm.functions.Function2 f;
    public static kotlin.jvm.functions.Function1 g;
}
