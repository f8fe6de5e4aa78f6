// Compose stand-in: Compose internal.
package unnamed;

public class air {
    public static Object a;
    public static bav a(bav a0, ban a1) {
        return null;
    }
    public static bav b(bav a0) {
        return null;
    }
}
