// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class LayoutHelpers {
    public static <T> T rememberLatest(Object a0, UiComposer a1) {
        return null;
    }
    public static <T> T rememberScrollState(int a0, Composer a1, int a2) {
        return null;
    }
}
