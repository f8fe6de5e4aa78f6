// Compose stand-in: Compose internal.
package unnamed;

public class aov {
    public static bjj a(bjj a0, float a1) {
        return null;
    }
    public static bjj c(bjj a0, float a1) {
        return null;
    }
    public static bjj e(Object a0, float a1) {
        return null;
    }
    public static bjj f(bjj a0) {
        return null;
    }
    public static bjj g(bjj a0) {
        return null;
    }
}
