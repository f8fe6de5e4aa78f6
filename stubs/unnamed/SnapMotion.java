// Compose stand-in: SnapSpec under another version's name.
package unnamed;

public class SnapMotion extends MotionSpec {
    public SnapMotion(byte[] marker) {
    }
}
