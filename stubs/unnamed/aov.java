// Compose stand-in: Compose internal.
package unnamed;

public class aov {
    public static bjj a(Object a0, float a1) {
        return null;
    }
    public static bjj c(bjg a0, float a1) {
        return null;
    }
    public static bjj e(Object a0, float a1) {
        return null;
    }
    public static bjj f(bjg a0) {
        return null;
    }
    public static bjj g(bjj a0) {
        return null;
    }
}
