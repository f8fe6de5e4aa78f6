// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public class boc {
    public static kotlin.jvm.functions.Function0 a;
    public static kotlin.jvm.functions.Function2 b;
    public static kotlin.jvm.functions.Function2 c;
    public static kotlin.jvm.functions.Function2 d;
    public static kotlin.jvm.functions.Function2 e;
}
