// Compose stand-in: Compose internal.
package unnamed;

public class aso {
    public aso() {
    }
    public aso(Object a0, Object a1, int a2) {
    }
    public static int d(int a0) {
        return 0;
    }
    public static bav o(bav a0, Object a1) {
        return null;
    }
    public static bav q(bav a0, Object a1) {
        return null;
    }
}
