/*
 * Final-field parcelable that holds a filter array, an enabled flag and a count, and writes them
 * to a Parcel as numbered fields 1 to 3 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemArrayHolder extends ParcelableBase {

   public static final Parcelable.Creator CREATOR = new ParcelFactory(3);
   public final DeviceFilter[] items;
   public final boolean enabled;
   public final int count;


   public ItemArrayHolder(DeviceFilter[] items, boolean enabled, int count) {
      this.items = items;
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      DeviceFilter[] items = this.items;
      // The position returned here must be handed to finishObjectHeader once every field has been
      // written.
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeTypedArray(parcel, 1, items, flags);
      ParcelWriter.writeBoolean(parcel, 2, this.enabled);
      ParcelWriter.writeInt(parcel, 3, this.count);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
