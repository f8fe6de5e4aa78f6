// Compose stand-in: Compose internal.
package unnamed;

public class bby {
    public static Object z(Object a0) {
        return null;
    }
}
