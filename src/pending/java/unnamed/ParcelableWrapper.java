/*
 * Parcels a Parcelable alongside ParcelableBase state. writeToParcel writes the base fields first
 * and then the parcelable, and the Parcel constructor reads them back in that same order. When no
 * class loader is given, it falls back to ExtensionSessionState's class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {

  public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);

  public Parcelable parcelable;

  public ParcelableWrapper(Parcelable parcelable) {
    super(parcelable);
  }

  public ParcelableWrapper(Parcel in, ClassLoader loader) {
    super(in, loader);
    parcelable = in.readParcelable(loader != null ? loader : ExtensionSessionState.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(parcelable, 0);
  }
}
