/*
 * Observable resolution value owned by a UsbCameraProperties. On each onChanged call the new Size
 * is written into the owner's resolution preference as its string form, for example 1920x1080. The
 * old value is not read.
 */
package unnamed;

import android.util.Size;
import kotlin.reflect.KProperty;

public final class MaxResolutionObserver extends ObservedValue {
    final UsbCameraProperties owner;

    @Override
    protected final void onChanged(Object oldValue, Object newValue) {
        Size size = (Size) newValue;
        Size previous = (Size) oldValue;
        String string = size.toString();
        string.getClass();
        KProperty property = UsbCameraProperties.properties[1];
        this.owner.resolutionProperty.setValue(property, string);
    }

    public MaxResolutionObserver(Object initialValue, UsbCameraProperties owner) {
        super(initialValue);
        this.owner = owner;
    }
}
