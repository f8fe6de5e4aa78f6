// Stands in for the app's R8-shrunk copy of kotlin.properties.ObservableProperty, whose change hook lost its property argument.
package unnamed;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public abstract class iye extends ObservableProperty<Object> implements iyf {
    public iye(Object initialValue) {
        super(initialValue);
    }

    /** afterChange without the property. */
    protected abstract void a(Object oldValue, Object newValue);

    @Override
    protected void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        a(oldValue, newValue);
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
