// Compose stand-in: Compose internal.
package unnamed;

public class cei {
    public static ModifierChain a(bjj a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain b(bjj a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain c(bjj a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }
}
