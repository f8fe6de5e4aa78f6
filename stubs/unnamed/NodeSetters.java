// Compose stand-in: ComposeUiNode.Companion under readable names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class NodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.constructor;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function1 ON_UPDATE = ComposeUiNode.initNode;
    public static final Function1 initNode = ON_UPDATE;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 SET_LOCALS = ComposeUiNode.setCompositionLocalMap;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_MODIFIER = ComposeUiNode.setModifier;
    public static final Function2 setModifier = SET_MODIFIER;
}
