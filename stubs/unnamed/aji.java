// Compose stand-in: Compose internal.
package unnamed;

public class aji {
    public static bgc a_2;
    public static bgc b;
    public static bgc c;
    public static bgc d;
    public static aiz h(aqx a0) {
        return null;
    }
    public static <T> T j(aqx a0) {
        return null;
    }
    public static void k(Object a0, aqx a1) {
    }
    public static aio o(bmq a0) {
        return null;
    }
    public static <T> T u() {
        return null;
    }
    public static anj v(Object a0, long a1, long a2, long a3, aqx a4, int a5) {
        return null;
    }
}
