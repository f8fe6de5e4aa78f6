// Compose stand-in: rememberComposableLambda (V1).
package unnamed;

public class awe {
    public static axw k(int a0, Object a1, aqx a2) {
        return new axw(a0, true, a1);
    }
}
