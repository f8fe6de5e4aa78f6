/*
 * Holds an immutable picker request made of a session id, a filter list, a title, an optional
 * device list and optional options. It writes them as numbered fields into a Parcel, and the
 * static CREATOR handles the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PickerRequestData extends ParcelableBase {

    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
    public final String sessionId;
    public final List filters;
    public final String title;
    public final List devices;
    public final RequestOptions options;

    public PickerRequestData(String str, List list, String str2, List list2, RequestOptions requestOptions) {
        super();
        // The session id, filters and title are required. Devices and options may be null and pass
        // straight to the writer.
        if (str == null) {
            throw new NullPointerException();
        }
        if (list == null) {
            throw new NullPointerException();
        }
        if (str2 == null) {
            throw new NullPointerException();
        }
        this.sessionId = str;
        this.filters = list;
        this.title = str2;
        this.devices = list2;
        this.options = requestOptions;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences parcel so that a null parcel throws NullPointerException before any header
        // is started.
        parcel.getClass();
        String str = this.sessionId;
        int n = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, str);
        ParcelWriter.writeList(parcel, 2, this.filters);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeList(parcel, 4, this.devices);
        ParcelWriter.writeParcelable(parcel, 5, this.options, i);
        ParcelWriter.finishHeader(parcel, n);
    }
}
