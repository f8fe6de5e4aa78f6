// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsModifiers {
    /**
     * Ignores the properties block.
     */
    public static ModifierChain withSemantics(ViewContext a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }
}
