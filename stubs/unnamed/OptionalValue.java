// Stand-in for an optional value (com.google.common.base.Optional): present with a non-null value, or absent.
package unnamed;

import java.util.NoSuchElementException;

public class OptionalValue {
    final Object value;

    OptionalValue(Object value) {
        this.value = value;
    }

    public static hne of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new hne(value);
    }

    public static hne ofNullable(Object value) {
        return value == null ? gde.a : new hne(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * An absent value throws NoSuchElementException here, unlike Guava's Optional, which throws
     * IllegalStateException.
     */
    public Object get() {
        if (value == null) {
            throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    public Object orElse(Object defaultValue) {
        return value != null ? value : defaultValue;
    }
}
