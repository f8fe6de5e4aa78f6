// Compose stand-in: the platform composition locals (LocalContext, LocalView, ...) with merged helpers.
package unnamed;

import java.util.Objects;

public class CompositionLocals {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal();
    public static final CompositionLocal LocalContext = new arg();
    public static final CompositionLocal LocalDensity = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) LinearInterpolator2::density);
    /**
     * This local has no default here, so an unprovided LocalView gives null, unlike Compose, which
     * throws.
     */
    public static final CompositionLocal LocalView = new CompositionLocal();
    public static final CompositionLocal localConfiguration = LocalConfiguration;
    public static final CompositionLocal localContext = LocalContext;
    public static final CompositionLocal localDensity = LocalDensity;
    public static final CompositionLocal localGestureConfig = new CompositionLocal();

    public static <T> T aa(Size a0, int a1, String a2, Object a3, Object a4, Object a5, Object a6, int a7) {
        return null;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static int colorHash(long color) {
        return Long.hashCode(color);
    }

    public static ColorScheme colorScheme(Composer composer) {
        return new ColorScheme();
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static Object provides(Object local, Object value) {
        return new Object[] {local, value};
    }

    public static int toErrorType(int type) {
        return type;
    }
}
