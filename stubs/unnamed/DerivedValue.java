// Compose stand-in: derived state under another name (see DerivedState).
package unnamed;

public class DerivedValue extends DerivedState {
    public DerivedValue(Object calculation, Object policy) {
        super(calculation, policy);
    }
}
