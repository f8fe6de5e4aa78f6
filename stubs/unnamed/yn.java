// Compose stand-in: fadeIn (c) and fadeOut (d) under the V3 names; the stand-in shows content without animating.
package unnamed;

public final class yn {
    private yn() {
    }

    public static Object c(Object animationSpec, int defaults) {
        return "fadeIn";
    }

    public static Object d(Object animationSpec, int defaults) {
        return "fadeOut";
    }
}
