// Compose stand-in: androidx.compose.ui.unit.Velocity.
package unnamed;

public class Velocity {
    public Velocity() {
    }

    /**
     * Ignores the packed value.
     */
    public Velocity(long a0) {
    }

    public static float x(long a0) {
        return Float.intBitsToFloat((int) (a0 >>> 32));
    }
}
