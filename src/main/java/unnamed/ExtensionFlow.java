package unnamed;

import kotlin.Lazy;

/**
 * The provider of a registry entry: the extension that the lazy creates on first use, the same one
 * afterwards. The kind only tells the entries apart.
 */
public final class ExtensionFlow implements heb, ExtensionProvider {
    private final Lazy flow;

    public ExtensionFlow(Lazy flow, int kind) {
        this.flow = flow;
    }

    @Override
    public Object get() {
        return flow.getValue();
    }
}
