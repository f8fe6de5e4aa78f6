// Compose stand-in: derivedStateOf's state (DerivedSnapshotState): its value is its calculation's current result.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ayk extends bbn {
    private final Function0 calculation;

    public ayk(Object a0, Object a1) {
        calculation = (Function0) a0;
    }

    @Override
    public Object a() {
        return calculation.invoke();
    }
}
