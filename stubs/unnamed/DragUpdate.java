// Compose stand-in: AnimationScope of a float animation (component1 = value, component2 = velocity, stop = cancel).
package unnamed;

public class DragUpdate {
    private final Float value;
    private final Float velocity;
    public boolean running = true;

    public DragUpdate(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object component1() {
        return value;
    }

    /** The value under another version's name. */
    public Object value() {
        return value;
    }

    public Object component2() {
        return velocity;
    }

    public void stop() {
        running = false;
    }
}
