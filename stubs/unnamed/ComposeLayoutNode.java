// Compose stand-in: ComposeUiNode.Companion under readable names.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeLayoutNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.constructor;
    public static final Function1 ON_ATTACH = ComposeUiNode.initNode;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.setCompositionLocalMap;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final Function2 SET_MODIFIER = ComposeUiNode.setModifier;
}
