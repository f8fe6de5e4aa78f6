// Compose stand-in: Compose internal.
package unnamed;

public class bze {
    public static <T> T r(int a0, int a1, int a2) {
        return null;
    }

    public static bye s(Object a0) {
        return new bye();
    }
}
