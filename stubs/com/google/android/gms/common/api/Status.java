// Stand-in for the Play services call status (com.google.android.gms.common.api.Status); d = code, f = resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SafeParcelReader;
import unnamed.SafeParcelWriter;

/**
 * Only the code, message and resolution are kept, read through the public fields, isSuccess or
 * getResolution. Play services' Status also offers getStatusCode, getStatusMessage, hasResolution
 * and equality by value, and none of these exist here.
 */
public final class Status implements Parcelable {
    public final int d;
    public final String e;
    public final PendingIntent f;

    public Status(int statusCode) {
        this(statusCode, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.d = statusCode;
        this.e = statusMessage;
        this.f = resolution;
    }

    /** Codes up to 0 (SUCCESS, SUCCESS_CACHE is -1) are successes. */
    public boolean isSuccess() {
        return d <= 0;
    }

    public boolean a() {
        return isSuccess();
    }

    public PendingIntent getResolution() {
        return f;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + d + ", message=" + e + ", resolution=" + f + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, d);
        SafeParcelWriter.writeString(parcel, 2, e);
        SafeParcelWriter.writeParcelable(parcel, 3, f, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
