// Compose stand-in: SnapSpec as a transition spec (the value jumps to its target).
package unnamed;

public class SnapTransitionSpec extends TransitionSpec {
    public SnapTransitionSpec(byte[] marker) {
    }
}
