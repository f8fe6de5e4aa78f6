// Compose stand-in: ComposeUiNode.Companion (V1; a constructor, b modifier, c locals, d measure policy, e key hash).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class boc {
    public static final Function0 a = ComposeUiNode.constructor;
    public static final Function2 b = ComposeUiNode.setModifier;
    public static final Function2 c = ComposeUiNode.setCompositionLocalMap;
    public static final Function2 d = ComposeUiNode.setMeasurePolicy;
    public static final Function2 e = ComposeUiNode.setCompositeKeyHash;
}
