// Compose stand-in: the running state of a spec's animation, holding the spec's value.
package unnamed;

public class SpecState extends AnimationState {
    public final Object value;

    public SpecState(Object value) {
        this.value = value;
    }
}
