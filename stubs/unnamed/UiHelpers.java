// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class UiHelpers {
    public static ModifierChain backgroundColor(Modifier a0, Object a1) {
        return ModifierChain.join(a0, null);
    }

    public static ModifierChain background(Object a0, long a1, Object a2) {
        return new ModifierChain();
    }

    public static <T> T border(Object a0, float a1, long a2, Object a3) {
        // Null, unlike Compose's Modifier.border.
        return null;
    }

    public static boolean isSystemInDarkTheme(Composer a0) {
        return SystemTheme.isDark(a0);
    }

    public static <T> T rememberScrollState(int a0, Composer a1, int a2) {
        // Null, unlike Compose's ScrollState.
        return null;
    }

    public static ModifierChain verticalScroll(Object a0, Object a1, boolean a2, int a3) {
        return new ModifierChain();
    }
}
