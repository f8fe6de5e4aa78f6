/*
 * Lists UVC descriptor subtypes with their numeric codes. At class load it builds a map from each
 * code to its constant, and native code uses getByValue to turn a code back into an enum.
 */
package com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ByteArrayUtils;
import kotlin.enums.EnumEntries;
import unnamed.GoProUiHelpers;
import unnamed.Logger4;
import unnamed.MapUtils;

public enum UvcDescriptorSubtype {
    UNDEFINED(0),
    INPUT_HEADER(1),
    OUTPUT_HEADER(2),
    STILL_IMAGE_FRAME(3),
    FORMAT_UNCOMPRESSED(4),
    FRAME_UNCOMPRESSED(5),
    FORMAT_MJPEG(6),
    FRAME_MJPEG(7),
    FORMAT_MPEG2TS(10),
    FORMAT_DV(12),
    COLOR_FORMAT(13),
    FORMAT_FRAME_BASED(16),
    FRAME_FRAME_BASED(17),
    FORMAT_STREAM_BASED(18);

    public static final Map valuesByCode;
    private static final EnumEntries allValues;
    public static final Logger4 logger;
    public static final GoProUiHelpers companion = new GoProUiHelpers(0);
    private final int value;

    UvcDescriptorSubtype(int i) {
        value = i;
    }

    static {
        allValues = ByteArrayUtils.entriesOf(values());
        // The map capacity comes from the number of constants through mapCapacity and is raised to
        // at least 16.
        int intValue = MapUtils.coerceAtLeast(ByteArrayUtils.mapCapacity(ByteArrayUtils.collectionSize(allValues)), 16);
        Map map = new LinkedHashMap(intValue);
        Iterator iterator = allValues.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Keys are the boxed codes in declaration order; codes that no constant uses, such as
            // 8, 9 or 11, get no entry.
            map.put(((UvcDescriptorSubtype) obj).value, obj);
        }
        valuesByCode = map;
        logger = Logger4.forClass("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/UvcDescriptorSubtype");
    }

    @UsedByNative
    public static final UvcDescriptorSubtype getByValue(int i) {
        return companion.getByValue(i);
    }
}
