// Compose stand-in: ComposeUiNode.Companion (V2; a constructor, c modifier, d locals, e measure policy, f key hash, g init).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class bxg {
    public static final Function0 a = ComposeUiNode.constructor;
    public static final Function2 c = ComposeUiNode.setModifier;
    public static final Function2 d = ComposeUiNode.setCompositionLocalMap;
    public static final Function2 e = ComposeUiNode.setMeasurePolicy;
    public static final Function2 f = ComposeUiNode.setCompositeKeyHash;
    public static final Function1 g = ComposeUiNode.initNode;
}
