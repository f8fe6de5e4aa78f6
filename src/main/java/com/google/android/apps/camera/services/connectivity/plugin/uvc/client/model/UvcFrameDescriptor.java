/*
 * Holds one frame descriptor reported by native code: subtype, width, height, default, minimum and
 * maximum frame interval, interval step, interval type and a list of intervals. Native code builds
 * it through create, which passes the subtype, the ints and an int array of intervals to the
 * companion helper. Equality, hashing and toString cover all nine fields, so two descriptors are
 * equal only when every field matches.
 */
package com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model;

import android.util.Size;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.List;

import unnamed.ByteMath;
import unnamed.CrossDeviceCameraUi;
import unnamed.Logger4;

public final class UvcFrameDescriptor {
    public final UvcDescriptorSubtype descriptorSubtype;
    /**
     * Equality and hashing depend on this list's own equals and hashCode.
     */
    public final List intervals;
    public final int maxFrameInterval;
    private final int defaultFrameInterval;
    public final int frameIntervalType;
    private final int width;
    public final int minFrameInterval;
    public final int frameIntervalStep;

    private final int height;
    public static final CrossDeviceCameraUi companion = new CrossDeviceCameraUi(0);
    public static final Logger4 logger = Logger4.forClass("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/UvcFrameDescriptor");

    /**
     * Stores the arguments unchanged; nothing here checks that min, max, default and step agree
     * with each other.
     */
    public UvcFrameDescriptor(UvcDescriptorSubtype subtype, int width, int height, int defaultFrameInterval, int minFrameInterval, int maxFrameInterval, int frameIntervalStep, int frameIntervalType, List intervals) {
        descriptorSubtype = subtype;
        this.width = width;
        this.height = height;
        this.defaultFrameInterval = defaultFrameInterval;
        this.minFrameInterval = minFrameInterval;
        this.maxFrameInterval = maxFrameInterval;
        this.frameIntervalStep = frameIntervalStep;
        this.frameIntervalType = frameIntervalType;
        this.intervals = intervals;
    }

    @UsedByNative
    public static final UvcFrameDescriptor create(UvcDescriptorSubtype subtype, int width, int height, int defaultFrameInterval, int minFrameInterval, int maxFrameInterval, int frameIntervalStep, int frameIntervalType, int[] intervals) {
        return companion.create(subtype, width, height, defaultFrameInterval, minFrameInterval, maxFrameInterval, frameIntervalStep, frameIntervalType, intervals);
    }

    /**
     * Builds a new android.util.Size from the stored width and height on each call; width and
     * height are not exposed any other way.
     */
    public final Size getSize() {
        return new Size(width, height);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UvcFrameDescriptor))
            return false;
        UvcFrameDescriptor other = (UvcFrameDescriptor) obj;
        // Compares the enum by identity, then the eight int fields one by one, and returns false
        // at the first difference before the interval lists are compared.
        if (descriptorSubtype != other.descriptorSubtype)
            return false;
        if (width != other.width)
            return false;
        if (height != other.height)
            return false;
        if (defaultFrameInterval != other.defaultFrameInterval)
            return false;
        if (minFrameInterval != other.minFrameInterval)
            return false;
        if (maxFrameInterval != other.maxFrameInterval)
            return false;
        if (frameIntervalStep != other.frameIntervalStep)
            return false;
        if (frameIntervalType != other.frameIntervalType)
            return false;
        if (!ByteMath.areEqual(intervals, other.intervals))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = descriptorSubtype.hashCode() * 31;
        // Folds each field in declaration order with multiplier 31; for example, with subtype hash
        // h, width 640 and height 480 the first steps give (h*31+640)*31+480, and int overflow
        // simply wraps.
        return (((((((hashCode + width) * 31 + height) * 31 + defaultFrameInterval) * 31 + minFrameInterval) * 31 + maxFrameInterval) * 31 + frameIntervalStep) * 31 + frameIntervalType) * 31 + intervals.hashCode();
    }

    @Override
    public final String toString() {
        return "UvcFrameDescriptor(descriptorSubtype=" + descriptorSubtype + ", width=" + width + ", height=" + height + ", defaultFrameInterval=" + defaultFrameInterval + ", minFrameInterval=" + minFrameInterval + ", maxFrameInterval=" + maxFrameInterval + ", frameIntervalStep=" + frameIntervalStep + ", frameIntervalType=" + frameIntervalType + ", intervals=" + intervals + ")";
    }
}
