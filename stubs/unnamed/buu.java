// Compose stand-in: Compose internal.
package unnamed;

public class buu {
    public static ModifierChain b(bav a0, kotlin.jvm.functions.Function1 a1) {
        return ModifierChain.join(a0, null);
    }

    public static bav c(bav a0, boolean a1, kotlin.jvm.functions.Function1 a2) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain d(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }
}
