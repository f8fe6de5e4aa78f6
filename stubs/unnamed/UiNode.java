// Compose stand-in: ComposeUiNode's factory and setters (Kotlin files), and Modifier.Node (child, kindSet) in Java files.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiNode {
    public static final Function0 factory = ComposeUiNode.constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeUiNode.setCompositionLocalMap;
    public static final Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final Function2 setModifier = ComposeUiNode.setModifier;
    public UiNode child;
    public int kindSet;
    /** The kinds of this node and the nodes after it, and the layout node it is attached to. */
    public int childKindSet;
    public Object attachedNode;
    /** As a layout node: its semantics id and configuration. */
    public int id;
    public SemanticsConfig semantics;

    public SemanticsConfig config() {
        return semantics;
    }
}
