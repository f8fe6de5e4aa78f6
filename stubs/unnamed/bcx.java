// Compose stand-in: Offset (V1; a_2 = the packed x and y float bits).
package unnamed;

public class bcx {
    public long a_2;

    public bcx() {
    }

    public bcx(long a0) {
        a_2 = a0;
    }

    public static boolean a(Object a0) {
        return false;
    }
}
