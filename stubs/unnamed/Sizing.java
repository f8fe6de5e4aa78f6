// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class Sizing {
    public static <T> T fillMaxSize(Modifier a0) {
        return null;
    }
    public static <T> T fillMaxWidth(ModifierCompanion a0) {
        return null;
    }
    public static <T> T heightIn(Object a0, float a1, float a2) {
        return null;
    }
    public static <T> T height(ModifierCompanion a0, float a1) {
        return null;
    }
    public static <T> T minHeight(Object a0, float a1) {
        return null;
    }
    public static Modifier size(Object a0, float a1) {
        return null;
    }
    public static Modifier width(ModifierCompanion a0, float a1) {
        return null;
    }
    public static Modifier wrapContentHeight(Object a0, Object a1, int a2) {
        return null;
    }
    public static Modifier wrapContentSize(ModifierCompanion a0) {
        return null;
    }
}
