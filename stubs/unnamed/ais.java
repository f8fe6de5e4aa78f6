// Compose stand-in: androidx.compose.foundation.layout.SizeKt (merged).
package unnamed;

public class ais {
    public static <T> T a(bas a0, float a1) {
        return null;
    }
    public static bav c(Object a0, float a1) {
        return null;
    }
    public static bav d(bas a0, Object a1) {
        return null;
    }
    public static bav f(bas a0, float a1) {
        return null;
    }
    public static <T> T g(bas a0) {
        return null;
    }
    public static bav h(bav a0) {
        return null;
    }
    public static bav i(bas a0) {
        return null;
    }
    public static <T> T j(bav a0, float a1, float a2, int a3) {
        return null;
    }
    public static bav k(bav a0, float a1, float a2, float a3, int a4) {
        return null;
    }
    public static bav l(bas a0) {
        return null;
    }
    public static bav m() {
        return null;
    }
    public static <T> T n(bas a0, Object a1, int a2) {
        return null;
    }
}
