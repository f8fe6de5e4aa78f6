// Compose stand-in: derivedStateOf's state (V1): its value is its calculation's current result.
package unnamed;

import kotlin.jvm.functions.Function0;

public class arl implements aub {
    private final Function0 calculation;

    public arl() {
        this(null);
    }

    public arl(Object a0) {
        this.calculation = (Function0) a0;
    }

    @Override
    public Object a() {
        return calculation == null ? null : calculation.invoke();
    }

    @Override
    public Object getValue() {
        return a();
    }
}
