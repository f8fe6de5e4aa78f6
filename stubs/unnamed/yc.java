// Compose stand-in: fadeIn (a) and fadeOut (b) transitions (V2); not animated, so they carry nothing.
package unnamed;

public class yc {
    public static Object a(Object animationSpec, int defaults) {
        return null;
    }

    public static Object b(Object animationSpec, int defaults) {
        return null;
    }
}
