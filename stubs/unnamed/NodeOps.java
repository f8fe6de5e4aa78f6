// Compose stand-in: ComposeUiNode.Companion (node constructor and setters) under another version's names.
package unnamed;

public class NodeOps {
    public static final CheckedSupplier CONSTRUCTOR = new CheckedSupplier() {
        @Override
        public Object get() {
            return ComposeUiNode.constructor.invoke();
        }
    };
    public static final Object SET_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = ComposeUiNode.setCompositionLocalMap;
    public static final kotlin.jvm.functions.Function2 SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_MODIFIER = ComposeUiNode.setModifier;
    public static final Object UPDATE_NODE = ComposeUiNode.initNode;
}
