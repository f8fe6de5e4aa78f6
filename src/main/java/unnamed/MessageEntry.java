// Stand-in for a Play services parcelable, read and written as ParcelFactory (kind 15) does.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageEntry extends ParcelableBase {
    /**
     * Android looks up this Creator by the field name CREATOR when it reads the class back from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelFactory(15);
    public final String id;
    public final int type;
    public final int status;
    public final String sender;
    public final String text;
    public final int flags;
    public final long timestamp;

    public MessageEntry(String id, int type, int status, String sender, String text, int flags, long timestamp) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.sender = sender;
        this.text = text;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // beginObjectHeader returns a position that finishObjectHeader needs back to close the
        // object. Every field must therefore be written between these two calls.
        int header = ParcelWriter.beginObjectHeader(parcel);
        // Each value is tagged with its field id, 1 to 7, and a reader matches values by that id.
        // The ids must stay the same for parcels that were already written.
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeInt(parcel, 3, this.status);
        ParcelWriter.writeString(parcel, 4, this.sender);
        ParcelWriter.writeString(parcel, 5, this.text);
        ParcelWriter.writeInt(parcel, 6, this.flags);
        ParcelWriter.writeLong(parcel, 7, this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
