// Compose stand-in: Compose runtime state/remember helpers.
package unnamed;

public class MutableValue {
    public MutableValue() {
    }
    public MutableValue(Boolean a0, EqualityPolicy a1) {
    }
}
