// Compose stand-in: DialogProperties (V1 name); b_2 = LocalDensity (V2).
package unnamed;

public class ccb {
    public static Object b_2 = CompositionLocals.LocalDensity;

    public ccb(int defaults) {
    }
}
