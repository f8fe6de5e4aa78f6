// Compose stand-in: Compose internal.
package unnamed;

public class bkk {
    public static void o(abn a0) {
    }

    public static void s(Object a0, akc a1) {
    }
}
