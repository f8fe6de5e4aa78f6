/*
 * Carries a stream's width and height across a Parcel as two ints, width first; createFromParcel
 * reads them in the same order that writeToParcel writes them, so the two must change together.
 */
package com.google.android.systemui.screenrecord.service.camera;

import android.os.Parcel;
import android.os.Parcelable;

/** Width and height of a stream, as the screen recorder's interface carries them. */
public final class Resolution implements Parcelable {
    public int width;
    public int height;

    public static final Creator<Resolution> CREATOR = new Creator<Resolution>() {
        @Override
        public Resolution createFromParcel(Parcel in) {
            Resolution resolution = new Resolution();
            resolution.width = in.readInt();
            resolution.height = in.readInt();
            return resolution;
        }

        @Override
        public Resolution[] newArray(int size) {
            return new Resolution[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here is the wire format: writing height first would swap the two on the
        // reading side.
        out.writeInt(width);
        out.writeInt(height);
    }

    @Override
    public int describeContents() {
        // 0 tells the Parcel machinery that no file descriptors are inside.
        return 0;
    }

    @Override
    public String toString() {
        // Width 1920 and height 1080 give "1920x1080".
        return width + "x" + height;
    }
}
