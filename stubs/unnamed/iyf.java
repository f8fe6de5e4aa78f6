// Stands in for the app's R8-shrunk kotlin.properties.ReadWriteProperty (getValue and setValue without the receiver).
package unnamed;

import kotlin.reflect.KProperty;

public interface iyf {
    Object b(KProperty property);

    void c(KProperty property, Object value);
}
