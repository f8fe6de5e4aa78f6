/*
 * Parcels three feature flags in a fixed order (background color, background shape, tap), and the
 * reader takes them back in that same order.
 */
package com.google.android.systemui.screenrecord.service.camera;

import android.os.Parcel;
import android.os.Parcelable;

/** Which effects the stream offers to the screen recorder. */
public final class SupportedFeatures implements Parcelable {
    public boolean backgroundColorSupported;
    public boolean backgroundShapeSupported;
    public boolean tapSupported;

    public static final Creator<SupportedFeatures> CREATOR = new Creator<SupportedFeatures>() {
        @Override
        public SupportedFeatures createFromParcel(Parcel in) {
            SupportedFeatures features = new SupportedFeatures();
            // Each readBoolean consumes one value; if the order differs from writeToParcel, the
            // wrong flag is set on the receiving side.
            features.backgroundColorSupported = in.readBoolean();
            features.backgroundShapeSupported = in.readBoolean();
            features.tapSupported = in.readBoolean();
            return features;
        }

        @Override
        public SupportedFeatures[] newArray(int size) {
            return new SupportedFeatures[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A new flag must be added at the same position in writeToParcel and in createFromParcel,
        // or the two sides fall out of step.
        out.writeBoolean(backgroundColorSupported);
        out.writeBoolean(backgroundShapeSupported);
        out.writeBoolean(tapSupported);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
