// Stand-in for a Play services parcelable, read and written as ParcelFactory (kind 8) does.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundsResult extends ParcelableBase {
    /**
     * The creator that rebuilds instances from a parcel is a ParcelFactory of kind 8, so its
     * reading has to match the field numbers written in writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelFactory(8);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsResult(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out as numbered entries inside an object header: beginObjectHeader returns the
        // header's position, and finishObjectHeader needs it after the last field to close the
        // object; numbers 1 to 4 carry left, top, right and bottom.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.left);
        ParcelWriter.writeInt(parcel, 2, this.top);
        ParcelWriter.writeInt(parcel, 3, this.right);
        ParcelWriter.writeInt(parcel, 4, this.bottom);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
