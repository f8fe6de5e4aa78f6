// Compose stand-in: androidx.compose.animation.core.AnimationScope, the running animation's value and velocity.
package unnamed;

public class Event {
    public Object value;
    public Object velocity;
    public boolean running = true;

    public Object getValue() {
        return value;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }
}
