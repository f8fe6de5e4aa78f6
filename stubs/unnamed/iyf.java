// Stands in for kotlin.properties.ReadWriteProperty as R8 shrank it in one app version: b is getValue, c setValue (no receiver).
package unnamed;

import kotlin.reflect.KProperty;

public interface iyf extends PropertyDelegate {
    default Object b(KProperty property) {
        return getValue(property);
    }

    default void c(KProperty property, Object value) {
        setValue(property, value);
    }
}
