// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class Sizing {
    public static ModifierChain fillMaxSize(Modifier a0) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain fillMaxWidth(Modifier a0) {
        return ModifierChain.join(a0, null);
    }

    /**
     * Gives null, where Compose returns the modifier chained with a height bound.
     */
    public static <T> T heightIn(Object a0, float a1, float a2) {
        return null;
    }

    public static ModifierChain height(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static <T> T minHeight(Object a0, float a1) {
        return null;
    }

    public static ModifierChain size(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain width(Modifier a0, float a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain wrapContentHeight(Modifier a0, Object a1, int a2) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain wrapContentSize(Modifier a0) {
        return ModifierChain.join(a0, null);
    }
}
