// Compose stand-in: androidx.compose.runtime.State (getValue) — mixed: some files use .value like dagger InstanceFactory.
package unnamed;

public class ValueHolder implements bcr {
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;
    public Object value;
    /** The value a first-match collector keeps. */
    public Object held;

    public ValueHolder() {
    }

    public ValueHolder(Object a0) {
        this.value = a0;
    }

    @Override
    public Object getValue() {
        return a();
    }

    @Override
    public Object a() {
        return value;
    }
}
