/*
 * Camera picker configuration: enabled, hidden and pinned id maps, per-camera preferences, picker
 * flags, a feature override and a fallback store.
 */
package unnamed;

import java.util.Map;

public interface CameraConfigStore {
    PickerDataStore getDataStore();

    CameraConfigStore getFallback();

    Map getEnabledIds();

    Map getHiddenIds();

    Map getPinnedIds();

    PickerPreferences getPreferences(String cameraId);

    boolean isAutoSwitchEnabled();

    boolean isMinimizable();

    boolean isShowingPicker();

    FeatureOverride getOverride();


}
