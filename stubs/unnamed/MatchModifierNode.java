// Compose stand-in: Compose internal.
package unnamed;

public class MatchModifierNode extends bji {
    public Object horizontalProvider;
    public Object verticalProvider;

    public MatchModifierNode() {
    }

    public MatchModifierNode(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function0 a1, int a2) {
    }
}
