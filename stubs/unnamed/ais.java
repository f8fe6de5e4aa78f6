// Compose stand-in: androidx.compose.foundation.layout.SizeKt (merged).
package unnamed;

public class ais {
    @SuppressWarnings("unchecked")
    public static <T> T a(bav a0, float a1) {
        return (T) ModifierChain.join(a0, null);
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

    @SuppressWarnings("unchecked")
    public static <T> T g(bav a0) {
        return (T) ModifierChain.join(a0, null);
    }

    public static ModifierChain h(bav a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain i(bav a0) {
        return ModifierChain.join(a0, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T j(bav a0, float a1, float a2, int a3) {
        return (T) ModifierChain.join(a0, null);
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

    @SuppressWarnings("unchecked")
    public static <T> T n(bav a0, Object a1, int a2) {
        return (T) ModifierChain.join(a0, null);
    }
}
