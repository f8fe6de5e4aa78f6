// Compose stand-in: Updater / ComposeUiNode.Companion setters.
package unnamed;

public class UiNodeOps {
    public static Object applyUpdate;
    public static kotlin.jvm.functions.Function0 factory;
    public static Object nodeFactory;
    public static Object reconcileNode;
    public static Object setKeyHash;
    public static Object setLocalMap;
    public static Object setLocals;
    public static Object setMeasurePolicy;
    public static Object setModifier;
}
