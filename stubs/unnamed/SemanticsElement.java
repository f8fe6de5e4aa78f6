// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsElement extends ModifierChain {
    public SemanticsElement() {
    }

    public SemanticsElement(boolean a0, Object a1) {
    }
}
