/*
 * Parcels a pair of Resolution values, sensor first and oriented second, through writeTypedObject
 * and readTypedObject, so each field keeps its own presence marker.
 */
package com.google.android.systemui.screenrecord.service.camera;

import android.os.Parcel;
import android.os.Parcelable;

/** The answer to a stream request: the camera's size and that size turned to the display. */
public final class StreamConfig implements Parcelable {
    public Resolution sensorResolution;
    public Resolution orientedResolution;

    public static final Creator<StreamConfig> CREATOR = new Creator<StreamConfig>() {
        @Override
        public StreamConfig createFromParcel(Parcel in) {
            StreamConfig config = new StreamConfig();
            // readTypedObject returns null when the writer stored a null Resolution, and otherwise
            // rebuilds it with Resolution.CREATOR; the read order must match writeToParcel.
            config.sensorResolution = in.readTypedObject(Resolution.CREATOR);
            config.orientedResolution = in.readTypedObject(Resolution.CREATOR);
            return config;
        }

        @Override
        public StreamConfig[] newArray(int size) {
            return new StreamConfig[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeTypedObject writes a marker before the object, so a null field parcels without
        // throwing; flags go on to Resolution.writeToParcel.
        out.writeTypedObject(sensorResolution, flags);
        out.writeTypedObject(orientedResolution, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
