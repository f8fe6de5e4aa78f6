// Compose stand-in: ComposeUiNode.Companion under readable names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNodeOps {
    public static final Function0 factory = ComposeUiNode.constructor;
    public static final Function0 nodeFactory = factory;
    public static final Function1 applyUpdate = ComposeUiNode.initNode;
    public static final Function1 reconcileNode = ComposeUiNode.initNode;
    public static final Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final Function2 setLocalMap = ComposeUiNode.setCompositionLocalMap;
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final Function2 setModifier = ComposeUiNode.setModifier;
}
