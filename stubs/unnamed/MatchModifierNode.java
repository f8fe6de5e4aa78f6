// Compose stand-in: Compose internal.
package unnamed;

public class MatchModifierNode extends bji {
    public kotlin.jvm.functions.Function0 horizontalProvider;
    public kotlin.jvm.functions.Function0 verticalProvider;

    public MatchModifierNode() {
    }

    public MatchModifierNode(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function0 a1, int a2) {
        this.horizontalProvider = a0;
        this.verticalProvider = a1;
    }
}
