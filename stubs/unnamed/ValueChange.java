// Compose stand-in: AnimationScope under another version's names (getCurrent = value, getTarget = velocity,
// apply = cancelAnimation); see DragUpdate.
package unnamed;

public class ValueChange extends DragUpdate {
    public ValueChange(float value, float velocity) {
        super(value, velocity);
    }

    public Object getCurrent() {
        return component1();
    }

    public Object getTarget() {
        return component2();
    }

    public void apply() {
        stop();
    }
}
