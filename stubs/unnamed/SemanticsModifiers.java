// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T withSemantics(ViewContext a0, kotlin.jvm.functions.Function1 a1) {
        return (T) ModifierChain.join(a0, null);
    }
}
