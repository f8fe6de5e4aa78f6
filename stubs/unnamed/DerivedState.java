// Compose stand-in: derived state; its value is computed from calculation at each read, so the states that the calculation reads are read by the composition too.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedState extends SnapshotState {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    public DerivedState(Object calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object a() {
        return ((Function0) calculation).invoke();
    }
}
