/*
 * Saved-state object that adds one Parcelable to the BaseState data; it is written after the
 * superclass data and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends BaseState {
    public static final Parcelable.Creator CREATOR = new StateCreator(1);

    public Parcelable savedParcelable;

    public ParcelableState(Parcelable superState) {
        super(superState);
    }

    public ParcelableState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to ParcelableHost's class loader for reading the Parcelable.
        ClassLoader baseClassLoader = (loader == null) ? ParcelableHost.class.getClassLoader() : loader;

        savedParcelable = in.readParcelable(baseClassLoader);
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(savedParcelable, 0);
    }
}
