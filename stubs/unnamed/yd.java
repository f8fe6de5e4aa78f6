// Compose stand-in: Compose internal.
package unnamed;

public class yd {
    public static int a;
    public static ya e(gze a0, String a1, aqx a2, int a3) {
        return null;
    }
}
