// Stands in for the app's R8-shrunk kotlin.properties.ObservableProperty under another version's name (onChanged without the property).
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservedValue extends iye implements ValueDelegate {
    public ObservedValue(Object initialValue) {
        super(initialValue);
    }

    protected abstract void onChanged(Object oldValue, Object newValue);

    @Override
    protected final void a(Object oldValue, Object newValue) {
        onChanged(oldValue, newValue);
    }

    @Override
    public final Object getValue(KProperty property) {
        return getValue(null, property);
    }

    @Override
    public final void setValue(KProperty property, Object value) {
        setValue(null, property, value);
    }
}
