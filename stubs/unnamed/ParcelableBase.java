// Stand-in for the Play services parcelable base (common.internal.safeparcel.AbstractSafeParcelable).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    protected ParcelableBase() {
    }

    /** Subclasses that R8 merged pass their kind; the base keeps nothing of it. */
    protected ParcelableBase(int kind) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
