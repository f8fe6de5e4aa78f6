package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Picker state kept as its int value. BY_VALUE maps stored ints back to constants.
 */
public enum CameraPickerStatus {
    UNSPECIFIED(0),

    /**
     * Minimized state of the Picker
     */
    MINIMIZED(1),
    /**
     * Collapsed state of the Picker
     */
    COLLAPSED(2),
    /**
     * Expanded state of the Picker
     */
    EXPANDED(3),
    /**
     * Resizing state of the Picker
     */
    RESIZING(4);

    /**
     * Initialized before the static block below, which reads it. Moving it after that block would
     * leave it null there.
     */
    private static final kotlin.enums.EnumEntries VALUES = ByteArrayUtils.enumValuesOf(values());
    public static final Map<Integer, CameraPickerStatus> BY_VALUE;
    public static final Logger4 TAG;
    public final int value;

    static {
        kotlin.enums.EnumEntries values = VALUES;
        int coerceCapacity = ByteArrayUtils.mapCapacity(ByteArrayUtils.sizeOf(values));
        // Initial capacity is at least 16.
        Map iterator = new LinkedHashMap(MapUtils.coerceCapacity(coerceCapacity, 16));
        Iterator iterator2 = values.iterator();
        while (iterator2.hasNext()) {
            Object cameraPickerStatus = iterator2.next();
            // Keyed by the boxed int value, so a duplicate value would replace the earlier
            // constant.
            iterator.put(((CameraPickerStatus) cameraPickerStatus).value, cameraPickerStatus);
        }
        BY_VALUE = iterator;

        TAG = Logger4.getLogger(
                "com/google/android/apps/camera/services/connectivity/data/prefs/model/CameraPickerStatus");
    }

    CameraPickerStatus(int i) {
        this.value = i;
    }

    /**
     * True only for MINIMIZED or COLLAPSED.
     */
    public final boolean isMinimizedOrCollapsed() {
        return isMinimized() || this == COLLAPSED;
    }

    /**
     * True only for EXPANDED or RESIZING.
     */
    public final boolean isExpandedOrResizing() {
        return isExpanded() || isResizing();
    }

    public final boolean isExpanded() {
        return this == EXPANDED;
    }

    public final boolean isMinimized() {
        return this == MINIMIZED;
    }

    public final boolean isResizing() {
        return this == RESIZING;
    }

    // The camera buttons read the picker's transition under these names: a minimized picker shows
    // one fixed icon, the selected button is marked while the picker is open or moving, and it takes
    // clicks while the picker is not moving.
    public final boolean isIdle() {
        return isMinimized();
    }

    public final boolean isSwitching() {
        return isResizing();
    }

    public final boolean isBusy() {
        return isExpanded();
    }

    public final boolean isReady() {
        return !isResizing();
    }
}
