// Compose stand-in: compose gesture/animation helper (V1).
package unnamed;

public class bcx {
    public int a_2;

    public bcx() {
    }

    public bcx(long a0) {
    }

    public static boolean a(Object a0) {
        return false;
    }
}
