/*
 * Parcels a display id and that display's rotation as two ints, displayUid first; createFromParcel
 * reads them in the same order that writeToParcel writes them.
 */
package com.google.android.systemui.screenrecord.service.camera;

import android.os.Parcel;
import android.os.Parcelable;

/** What the screen recorder asks of a stream: the display it records and that display's rotation. */
public final class StreamRequest implements Parcelable {
    public int displayUid;
    /** A Surface.ROTATION_* value. */
    public int orientation;

    public static final Creator<StreamRequest> CREATOR = new Creator<StreamRequest>() {
        @Override
        public StreamRequest createFromParcel(Parcel in) {
            StreamRequest request = new StreamRequest();
            request.displayUid = in.readInt();
            // The value is stored as read, without a check that it is a valid rotation constant.
            request.orientation = in.readInt();
            return request;
        }

        @Override
        public StreamRequest[] newArray(int size) {
            return new StreamRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(displayUid);
        // The write order must stay in step with createFromParcel, or the receiver would read the
        // rotation as the display id.
        out.writeInt(orientation);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
