// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class Modifiers {
    public static ModifierChain createFloat() {
        return new ModifierChain();
    }

    public static ModifierChain create() {
        return new ModifierChain();
    }

    public static <T> T rememberScrollState(int a0, Composer a1, int a2) {
        // Null here; Compose's rememberScrollState returns a ScrollState.
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
