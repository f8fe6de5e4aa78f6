/*
 * Read side of the connectivity preferences: per-camera picker state, connected-cameras state,
 * proxy-camera and location maps, and two flags, plus access to the global and mutable views.
 */
package unnamed;

import java.util.Map;

public interface ConnectivityPrefs {
    PickerState getCameraPickerState(String cameraId);

    PreferenceState getConnectedCamerasState2();

    ConnectivityPrefs getGlobalPrefs();

    PickerPrefs getMutablePrefs();

    Map getActiveProxyCameraIdByPackage2();

    Map getCameraPickerLocations2();

    Map getSelectedProxyCameraIdByPackage2();

    boolean getShowUserEducation2();

    boolean getUseProxyCameraAudioSource2();
}
