/*
 * Holds one UVC format descriptor, made of its subtype and the frame descriptors listed under it,
 * with value-based equality, hashing and text form. Native code builds instances through create,
 * which hands the frame descriptor array to the companion helper.
 */
package com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.List;

import unnamed.ByteMath;
import unnamed.CameraUtils;

public final class UvcFormatDescriptor {
    public final List frameDescriptors;
    private final UvcDescriptorSubtype descriptorSubtype;

    public static final CameraUtils companion = new CameraUtils(0);

    public UvcFormatDescriptor(UvcDescriptorSubtype subtype, List descriptors) {
        descriptorSubtype = subtype;
        frameDescriptors = descriptors;
    }

    @UsedByNative
    public static final UvcFormatDescriptor create(UvcDescriptorSubtype subtype, UvcFrameDescriptor[] descriptors) {
        return companion.create(subtype, descriptors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UvcFormatDescriptor))
            return false;
        UvcFormatDescriptor other = (UvcFormatDescriptor) obj;
        // Subtypes are enum constants, so comparing identity is enough; the lists are then
        // compared with ByteMath.areEqual.
        if (descriptorSubtype != other.descriptorSubtype)
            return false;
        if (!ByteMath.areEqual(frameDescriptors, other.frameDescriptors))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as subtype hash times 31 plus list hash, using the same
        // fields that equals compares.
        return descriptorSubtype.hashCode() * 31 + frameDescriptors.hashCode();
    }

    @Override
    public final String toString() {
        return "UvcFormatDescriptor(descriptorSubtype=" + descriptorSubtype + ", frameDescriptors=" + frameDescriptors + ")";
    }
}
