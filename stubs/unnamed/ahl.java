// Compose stand-in: Compose internal.
package unnamed;

public class ahl {
    public static blz a(Object a0, Object a1, aqx a2, int a3) {
        return null;
    }
}
