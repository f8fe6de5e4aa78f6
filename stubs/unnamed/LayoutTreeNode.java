// Compose stand-in: LayoutNode as the semantics pass reads it: its modifier nodes and its semantics configuration.
package unnamed;

public class LayoutTreeNode {
    public final ModifierChain nodes = new ModifierChain();
    private SemanticsConfig config;

    public SemanticsConfig semanticsConfig() {
        return config;
    }
}
