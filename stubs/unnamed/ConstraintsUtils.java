// Compose stand-in: merged Compose layout/modifier statics (SizeKt, PaddingKt, ScrollKt, BackgroundKt...).
package unnamed;

public class ConstraintsUtils {
    public static <T> T copy(long a0, int a1, int a2, int a3, int a4, int a5) {
        return null;
    }

    public static int maxWidth(long a0) {
        return 0;
    }
}
