// Compose stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public class ComposeLayoutNode {
    public static kotlin.jvm.functions.Function0 CONSTRUCTOR;
    public static Object ON_ATTACH;
    public static Object SET_KEY_HASH;
    public static Object SET_LOCAL_MAP;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_MODIFIER;
}
