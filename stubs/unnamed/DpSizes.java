// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class DpSizes {
    public static float height(long a0) {
        return 0f;
    }

    public static float width(long a0) {
        return 0f;
    }
}
