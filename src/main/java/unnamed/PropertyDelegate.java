package unnamed;

import kotlin.reflect.KProperty;

/** A read-write delegated property of the preferences; get and set are its other versions' names. */
public interface PropertyDelegate {
    Object getValue(KProperty property);

    void setValue(KProperty property, Object value);

    default Object get(KProperty property) {
        return getValue(property);
    }

    default void set(KProperty property, Object value) {
        setValue(property, value);
    }
}
