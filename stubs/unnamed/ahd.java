// Compose stand-in: Compose internal.
package unnamed;

public class ahd {
    public static blz b(Object a0, boolean a1) {
        return null;
    }
    public static void c(Object a0, aqx a1, int a2) {
    }
}
