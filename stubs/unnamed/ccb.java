// Compose stand-in: DialogProperties (V1 name).
package unnamed;

public class ccb {
    public ccb(int defaults) {
    }
}
