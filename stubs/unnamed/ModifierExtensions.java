// Compose stand-in: Compose internal.
package unnamed;

public class ModifierExtensions {
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ModifierChain fillSize(Modifier a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain fillWidth(Modifier a0) {
        return ModifierChain.join(a0, null);
    }

    public static <T> T heightOf(Object a0, float a1) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T padded(Object... a0) {
        return (T) TextNodes.any(a0);
    }

    public static ModifierChain paddingAll(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain padding(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        // Adds no padding element and ignores a1 to a5, unlike Compose's padding, which appends a
        // padding element to the chain.
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain widthAtMost(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain withCallback(Modifier a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain wrapContent(Object a0) {
        return new ModifierChain();
    }
}
