// Stand-in for the Play services SafeParcel writer under one version's short name; see SafeParcelWriter.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import java.util.List;

public final class che extends SafeParcelWriter {
    public static int p(Parcel parcel) { return beginHeader(parcel); }
    public static void q(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void r(Parcel parcel, int id, boolean value) { writeBoolean(parcel, id, value); }
    public static void s(Parcel parcel, int id, int size) { writeHeader(parcel, id, size); }
    public static void t(Parcel parcel, int id, int value) { writeInt(parcel, id, value); }
    public static void v(Parcel parcel, int id, Bundle value) { ParcelWriter.writeBundle(parcel, id, value); }
    public static void w(Parcel parcel, int id, byte[] value) { writeByteArray(parcel, id, value); }
    public static void B(Parcel parcel, int id, Integer value) { ParcelWriter.writeIntegerObject(parcel, id, value); }
    public static void C(Parcel parcel, int id, Parcelable value, int flags) { writeParcelable(parcel, id, value, flags); }
    public static void D(Parcel parcel, int id, String value) { writeString(parcel, id, value); }

    public static void F(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringList(value);
            finishHeader(parcel, start);
        }
    }

    // The other version's view-tree walk: the parent a view hangs from.
    public static ViewParent e(View view) { return view.getParent(); }
}
