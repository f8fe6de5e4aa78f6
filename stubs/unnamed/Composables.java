// Compose stand-in: Compose internal.
package unnamed;

public class Composables {
    public static <T> T rememberLambda(int a0, Object a1, Composer a2) {
        return null;
    }

    public static <T> T rememberSaveable(Object[] a0, Object a1, kotlin.jvm.functions.Function0 a2, Composer a3) {
        return null;
    }

    public static <T> T windowInsets(Composer a0) {
        return null;
    }
}
