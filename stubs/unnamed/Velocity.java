// Compose stand-in: androidx.compose.ui.unit.Velocity.
package unnamed;

public class Velocity {
    public Velocity() {
    }
    public Velocity(long a0) {
    }
    public static boolean x(long a0) {
        return false;
    }
}
