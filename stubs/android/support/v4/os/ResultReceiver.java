// Stand-in for the support library's ResultReceiver as a Parcelable: it carries the sender's binder.
package android.support.v4.os;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
    final IBinder receiver;

    public ResultReceiver(Parcel in) {
        receiver = in.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(receiver);
    }
}
