// Compose stand-in: androidx.compose.foundation.layout.SizeKt (merged).
package unnamed;

/**
 * Each method hands only a0 to ModifierChain.join, so every float or Object argument is dropped,
 * and m builds a new chain from nothing.
 */
public class ais {
    public static ModifierChain a(bav a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain c(bav a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain d(bav a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain f(bav a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain g(bav a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain h(bav a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain i(bav a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain j(bav a0, float a1, float a2, int a3) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain k(bav a0, float a1, float a2, float a3, int a4) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain l(bav a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain m() {
        return new ModifierChain();
    }

    public static ModifierChain n(bav a0, Object a1, int a2) {
        return ModifierChain.join(a0, null);
    }
}
