// Compose stand-in: Compose internal.
package unnamed;

public class bci {
    public static ModifierChain h(axw a0, bjj a1) {
        return ModifierChain.join(a1, null);
    }

    public static ModifierChain j(bjj a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain k(bjj a0, apz a1) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ModifierChain q(bjj a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain r(bjj a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }
}
