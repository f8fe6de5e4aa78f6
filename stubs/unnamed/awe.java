// Compose stand-in: Compose internal.
package unnamed;

public class awe {
    public static axw k(int a0, Object a1, aqx a2) {
        return null;
    }
}
