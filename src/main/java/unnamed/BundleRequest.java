/*
 * Carries a required Bundle, an enabled flag and an optional Integer count, and writes them as
 * fields 1 to 3 inside one Parcel header for the service call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleRequest extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    public final Bundle extras;
    public final boolean enabled;
    public final Integer count;

    public BundleRequest(Bundle bundle, boolean z, Integer num) {
        super();
        // Only the bundle is checked. Count may be null and is handed to writeIntegerObject as it
        // is.
        if (bundle == null) {
            throw new NullPointerException();
        }
        this.extras = bundle;
        this.enabled = z;
        this.count = num;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        Bundle bundle = this.extras;
        int n = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, bundle);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeIntegerObject(parcel, 3, this.count);
        ParcelWriter.finishHeader(parcel, n);
    }
}
