/*
 * Property named "thumbPos" that reads and writes a SwitchCompat's thumb position as a Float,
 * reading field j and writing through f, so the position can be driven through the Property API.
 */
package unnamed;

import android.support.v7.widget.SwitchCompat;
import android.util.Property;

public final class SwitchThumbPositionProperty extends Property {

    @Override
    public final Object get(Object object) {
        return Float.valueOf(((SwitchCompat) object).j);
    }

    @Override
    public final void set(Object object, Object value) {
        SwitchCompat switchCompat = (SwitchCompat) object;
        // The value must be a Float; null or any other type throws.
        switchCompat.f(((Float) value).floatValue());
    }

    public SwitchThumbPositionProperty(Class cls) {
        super(cls, "thumbPos");
    }
}
