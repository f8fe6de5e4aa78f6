/*
 * Read contract for connectivity settings: the enablement state, proxy camera ids and picker
 * locations keyed in maps, user education and audio source flags, per-camera picker preferences, a
 * per-user view and a mutable view through asMutable.
 */
package unnamed;

import java.util.Map;

public interface ConnectivityPreferences {
    EnablementState getConnectedCamerasState2();
    ConnectivityPreferences getForUser();
    ConnectivityPreferencesImpl asMutable();
    boolean shouldShowDismissUserEducation();
    boolean shouldShowUserEducation();
    boolean shouldUseProxyCameraAudioSource();
    PickerPreferences getCameraPickerStatus(String cameraId);

    Map getActiveProxyCameraIdByPackage2();
    Map getSelectedProxyCameraIdByPackage2();
    Map getCameraPickerLocations2();
}
