// Compose stand-in: animateFloatAsState (V2; the value jumps to its target).
package unnamed;

public class yy {
    public static Object a;

    public static bbn a(float a0, Object a1, aao a2, axw a3, int a4, int a5) {
        return new SnapshotState(a0, null);
    }
}
