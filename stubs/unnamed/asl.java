// Compose stand-in: mutable state (V1 name; MutableValue under its readable name).
package unnamed;

public class asl extends MutableValue {
    public asl(Object value, Object policy) {
        super(value, policy);
    }
}
