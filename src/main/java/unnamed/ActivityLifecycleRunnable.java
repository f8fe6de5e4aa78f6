/*
 * Runs one of several activity start-up steps, chosen by the stage number fixed at construction,
 * against the activity it holds. Stage 0 rebuilds the activity result registry from saved state,
 * stage 1 attaches the fragment manager to its host, and stages 2 through 5 and every other number
 * inject fields into one particular activity type. The steps share no state beyond the target
 * activity, and each injection step keeps a per-activity flag so that a repeated run does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.CameraPickerPermissionActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui.HostActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity.PlayServicesCheckActivity;
import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call to run performs only the step for this instance's stage, and a target of the wrong
 * type for that stage fails at its cast.
 */
public final class ActivityLifecycleRunnable implements LifecycleHook {
    /**
     * Selects the branch of the switch in run; any value other than 0 to 5 takes the default
     * branch.
     */
    private final int stage;
    public final ComponentHostActivity target;

    public ActivityLifecycleRunnable(ComponentHostActivity target, int stage) {
        this.stage = stage;
        this.target = target;
    }

    public ActivityLifecycleRunnable(ComponentHostActivity target, int stage, byte[] unused) {
        this.stage = stage;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (stage) {
            case 0:
                // Restores the activity result registry from the saved state.
                Bundle savedInstanceState = target.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                // Nothing was saved under that key, as on a first launch, so there is nothing to
                // restore.
                if (savedInstanceState != null) {
                    ResultRegistry registry = target.resultRegistry;
                    ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> keys = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both lists are needed to rebuild the bindings; if either is missing, the
                    // launched keys and pending results are left untouched as well.
                    if (keys != null && rcs != null) {
                        ArrayList<String> launchedKeys = savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if (launchedKeys != null) {
                            registry.launchedKeys.addAll(launchedKeys);
                        }
                        Bundle pendingResults = savedInstanceState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if (pendingResults != null) {
                            registry.pendingResults.putAll(pendingResults);
                        }
                        // Walks the saved keys in order and pairs each with the request code at
                        // the same index, so rcs must hold at least as many entries as keys. For
                        // saved keys a and b with codes 7 and 9, the loop binds 7 to a and 9 to b.
                        for (int i = 0, size2 = keys.size(); i < size2; i++) {
                            String key = keys.get(i);
                            Map keyToRc = registry.keyToRc;
                            // A key already bound in the live registry has its old code dropped
                            // first, so that afterwards the key maps only to the saved code.
                            if (keyToRc.containsKey(key)) {
                                Integer pruneRc = (Integer) keyToRc.remove(key);
                                // The old code's reverse mapping is kept while a pending result
                                // still exists for the key.
                                if (!registry.pendingResults.containsKey(key)) {
                                    Map rcToKey = registry.rcToKey;
                                    CoroutineLauncher.ensureMutable(rcToKey);
                                    rcToKey.remove(pruneRc);
                                }
                            }
                            int rc = rcs.get(i).intValue();
                            String key2 = keys.get(i);
                            registry.bindRcKey(rc, key2);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The controller's host serves both as the host callbacks and as the container
                // given to the fragment manager, with no parent.
                Object host = ((FragmentHostingActivity) target).controller.host;
                HostCallbacks fragmentHost = (HostCallbacks) host;
                fragmentHost.fragmentManager.attachController(fragmentHost, (ContainerCallbacks) host, null);
                return;
            case 2:
                InjectableActivity pickerActivity = (InjectableActivity) target;
                // The flag is set before the work, so each activity is injected at most once
                // however often this stage runs; stages 3, 4 and 5 and the default branch follow
                // the same pattern.
                if (!pickerActivity.injected) {
                    pickerActivity.injected = true;
                    pickerActivity.getComponentFactory();
                    CameraPickerPermissionActivity cameraPickerPermissionActivity = (CameraPickerPermissionActivity) target;
                    return;
                }
                return;
            case 3:
                InjectableActivity2 hostActivityBase = (InjectableActivity2) target;
                if (!hostActivityBase.injected) {
                    hostActivityBase.injected = true;
                    hostActivityBase.b();
                    HostActivity hostActivity = (HostActivity) target;
                    return;
                }
                return;
            case 4:
                InjectedActivity injectedActivity = (InjectedActivity) target;
                if (!injectedActivity.injected) {
                    injectedActivity.injected = true;
                    // Takes the activity component from the component manager and fills the
                    // discovery activity's fields from the providers on its parent module.
                    ActivityComponent activityComponent = (ActivityComponent) injectedActivity.getComponentManager().generatedComponent();
                    PixelCameraDeviceDiscoveryActivity pixelCameraDeviceDiscoveryActivity = (PixelCameraDeviceDiscoveryActivity) target;
                    ServiceComponent androidComponent = activityComponent.parentModule;
                    pixelCameraDeviceDiscoveryActivity.crossDeviceSessions = (Api) androidComponent.apiProvider.get();
                    pixelCameraDeviceDiscoveryActivity.androidJobs = androidComponent.androidJobs();
                    pixelCameraDeviceDiscoveryActivity.backgroundScope = (CoroutineScope) androidComponent.scopeProvider.get();
                    CameraDeviceFactory deviceSelectionManager = (CameraDeviceFactory) androidComponent.deviceFactoryProvider.get();
                    // Throws NullPointerException here if the provider returned null, before the
                    // field is assigned.
                    deviceSelectionManager.getClass();
                    pixelCameraDeviceDiscoveryActivity.deviceSelector = deviceSelectionManager;
                    pixelCameraDeviceDiscoveryActivity.connectionManager = (PixelCameraRepository) androidComponent.repositoryProvider.get();
                    pixelCameraDeviceDiscoveryActivity.deviceDiscoverer = androidComponent.deviceDiscoverer();
                    return;
                }
                return;
            case 5:
                InjectableActivity3 injectableActivity3 = (InjectableActivity3) target;
                if (!injectableActivity3.injected) {
                    injectableActivity3.injected = true;
                    injectableActivity3.getComponentManager().generatedComponent();
                    PlayServicesCheckActivity playServicesAvailabilityActivity = (PlayServicesCheckActivity) target;
                    // Assigns the availability checker from ModuleSupplier's shared instance.
                    playServicesAvailabilityActivity.googleApiAvailability = ModuleSupplier.instance();
                    return;
                }
                return;
            default:
                // Any stage number not handled above lands here and injects the settings activity
                // by assigning the EmptySettingKeys instance to its settingsKeys.
                ComponentActivityBase componentActivityBase = (ComponentActivityBase) target;
                if (!componentActivityBase.injected) {
                    componentActivityBase.injected = true;
                    componentActivityBase.getComponentManager().generatedComponent();
                    ((SettingsActivity) target).settingsKeys = EmptySettingKeys.INSTANCE;
                    return;
                }
                return;
        }
    }

}
