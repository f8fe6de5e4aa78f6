// Compose stand-in: Compose internal.
package unnamed;

public class MotionSpec extends abi {
    public MotionSpec() {
    }

    public MotionSpec(Object a0, int a1) {
    }

    public MotionSpec(float a0, float a1, Object a2) {
    }
}
