/*
 * Drives CameraPickerService under Robolectric. Each test starts it with an intent naming a
 * package and camera id, waits for a CameraPickerView to appear among the window manager's views,
 * then acts on the service's view model or the overlay's views. pickerIntent enables the picker
 * through CameraPickerCallbackTest.setPickerEnabled and allows overlays, and every test calls it
 * before building the service. Because the service works asynchronously, each helper alternates
 * idling the main looper with short sleeps and stops on success or after a bounded number of
 * rounds.
 */
package com.google.android.apps.camera.services.connectivity.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.android.apps.camera.services.R;
import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.activity.PlayServicesCheckActivity;
import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSettings;
import java.util.function.BooleanSupplier;
import launcher.Phone;
import unnamed.CameraInfo;
import unnamed.CameraPickerStatus;
import unnamed.CameraPickerChecksView;
import unnamed.CameraPickerView;
import unnamed.CameraPickerViewModel;
import unnamed.ComponentOwner;
import unnamed.ConnectedStatus;
import unnamed.DeviceCamera;
import unnamed.DisconnectingStatus;
import unnamed.EnablementState;
import unnamed.GoProModel;
import unnamed.GoProRepository;
import unnamed.ManagedCameraDevice;
import unnamed.ServiceComponent;

/** The picker service shows its overlay over the client app's camera, and CAMERA_CLOSED of that camera stops it. */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerServiceTest {
    private static final String EXTRA = "com.google.pixel.camera.services.cameraidremapper.extra.";

    /** Starts the picker for the app's camera 0 and waits until its overlay is shown. */
    private static CameraPickerView showPicker(ServiceController<CameraPickerService> controller, Intent intent) throws Exception {
        // The start must return 3, which is Service.START_REDELIVER_INTENT. Up to 100 rounds of 20
        // ms then look for the picker view, and the method throws if it never appears.
        assertEquals(3, controller.get().onStartCommand(intent, 0, 1));
        WindowManager windows = (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // The window manager's shadow lists every view added as a window, which is where the
            // overlay shows up.
            for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
                if (view instanceof CameraPickerView) {
                    return (CameraPickerView) view;
                }
            }
        }
        throw new AssertionError("the picker is not shown");
    }

    private static Intent pickerIntent() throws InterruptedException {
        CameraPickerCallbackTest.setPickerEnabled(EnablementState.ENABLED);
        // Overlay drawing is allowed here because the picker appears as an overlay window.
        ShadowSettings.setCanDrawOverlays(true);
        return new Intent(RuntimeEnvironment.getApplication(), CameraPickerService.class)
                .putExtra(EXTRA + "PACKAGE_ID", "com.instagram.android").putExtra(EXTRA + "CAMERA_ID", "0");
    }

    @Test
    public void aStartWithoutTheCameraIdIsRefusedAndARepeatedStartIsIgnored() throws Exception {
        Intent intent = pickerIntent();
        // create() only runs onCreate; starts are made by calling onStartCommand directly.
        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        Intent noCamera = new Intent(intent);
        noCamera.removeExtra(EXTRA + "CAMERA_ID");
        // Without the camera id the start throws. The full intent still shows the picker
        // afterwards, so the refused start left the service usable.
        assertThrows(IllegalArgumentException.class, () -> controller.get().onStartCommand(noCamera, 0, 1));
        showPicker(controller, intent);
        // A second start for camera 1 also returns 3, yet after about 400 ms of idling there is
        // still exactly one picker view, so a repeated start adds no window.
        assertEquals(3, controller.get().onStartCommand(new Intent(intent).putExtra(EXTRA + "CAMERA_ID", "1"), 0, 2));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        WindowManager windows = (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE);
        assertEquals(1, ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream().filter(v -> v instanceof CameraPickerView).count());
    }

    private static CameraPickerViewModel viewModel(ServiceController<CameraPickerService> controller) {
        // The view model is read straight from the service's ViewModelStore under the key
        // ViewModelProvider builds by default from the canonical class name; a model stored under
        // any other key would not be found.
        return (CameraPickerViewModel) controller.get().viewModelStore.store
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CameraPickerViewModel.class.getCanonicalName());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds. It returns quietly on timeout, which is
        // why callers assert the condition again.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void choosingTheActiveCameraTogglesTheSheet() throws Exception {
        Intent intent = pickerIntent();
        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        CameraPickerView view = showPicker(controller, intent);
        CameraPickerViewModel viewModel = viewModel(controller);
        CameraPickerStatus before = viewModel.sheetState.getValue();
        // Selecting the camera already in the picker item flips the sheet. The loop waits for
        // sheetState to differ from before, and the assert expects the opposite of the starting
        // value, whichever it was.
        viewModel.onCameraSelected(view, viewModel.pickerItem.camera);
        for (int i = 0; i < 50 && viewModel.sheetState.getValue() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(before.isExpanded() ? CameraPickerStatus.COLLAPSED : CameraPickerStatus.EXPANDED, viewModel.sheetState.getValue());
    }

    @Test
    public void aPickedCameraIsConnectedAndConnectedAgainWhenTheNextPickerStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The USB permission and an attached webcam give the view model a camera that is not a
        // DeviceCamera.
        shadowOf(app).grantPermissions("android.permission.MANAGE_USB");
        Phone.attach(app, Phone.webcam("Webcam"));
        Intent intent = pickerIntent();
        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        CameraPickerView view = showPicker(controller, intent);
        CameraPickerViewModel viewModel = viewModel(controller);
        // The first non-DeviceCamera item is taken as the webcam; get() throws if the list has
        // none.
        CameraInfo webcam = viewModel.getCameraItems().stream().filter(camera -> !(camera instanceof DeviceCamera)).findFirst().get();
        // The test watches the status of the device the proxy factory returns for this camera
        // info.
        ManagedCameraDevice device = viewModel.proxyFactory.createDevice(webcam);
        viewModel.onCameraSelected(view, webcam);
        await(() -> device.getStatus().getValue() instanceof ConnectedStatus);
        assertTrue(device.getStatus().getValue() instanceof ConnectedStatus);
        // The picker closes: its cameras are soft-closed, and the next picker takes them up again.
        controller.destroy();
        // Right after destroy the device is disconnecting, not disconnected. A new service started
        // with the same intent brings it back to connected.
        assertTrue(device.getStatus().getValue() instanceof DisconnectingStatus);
        showPicker(Robolectric.buildService(CameraPickerService.class, intent).create(), intent);
        await(() -> device.getStatus().getValue() instanceof ConnectedStatus);
        assertTrue(device.getStatus().getValue() instanceof ConnectedStatus);
    }

    /** Shows the picker of the app's camera 0, then sends CAMERA_CLOSED of the given camera and waits until the service took it. */
    private static CameraPickerService closeCamera(String cameraId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = pickerIntent();
        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        showPicker(controller, intent);
        // The system hands the running service's binder to whoever binds it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CameraPickerService.class), controller.get().onBind(intent));
        app.sendBroadcast(new Intent("com.google.pixel.camera.services.cameraidremapper.action.CAMERA_CLOSED").setPackage(app.getPackageName())
                .putExtra(EXTRA + "PACKAGE_ID", "com.instagram.android").putExtra(EXTRA + "CAMERA_ID", cameraId));
        // Waits up to about a second for startGuard to turn false, which this helper takes as the
        // service having handled the close; the assert fails otherwise.
        for (int i = 0; i < 50 && controller.get().startGuard.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertFalse(controller.get().startGuard.getValue());
        return controller.get();
    }

    @Test
    public void cameraClosedStopsThePickerOfThatCameraOnly() throws Exception {
        // Each call builds a new service showing camera 0. Closing camera 0 makes it stop itself,
        // while closing camera 1 leaves it running.
        assertTrue(shadowOf(closeCamera("0")).isStoppedBySelf());
        assertFalse(shadowOf(closeCamera("1")).isStoppedBySelf());
    }

    /** The view of the window tree that shows the text, or null. */
    private static View withText(View view, String text) {
        // A depth-first search that checks the view before its children and returns the first
        // match in child order; contentEquals compares the CharSequence text directly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View button(View view) {
        // Children are searched before the view itself, so the first Button found deepest in child
        // order wins, and a non-group view that is not a Button gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof android.widget.Button ? view : null;
    }

    private static View shown(WindowManager windows, String text) throws InterruptedException {
        // Polls every window for about two seconds (100 rounds of 20 ms) and throws, naming the
        // text, if no window shows it.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            for (View window : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
                View found = withText(window, text);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    @Test
    public void anActionCameraAndARemotePhoneShowTheirOwnContent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = pickerIntent();
        // A bonded action camera whose model is stored, and the phone on a Wi-Fi network.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice camera = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(camera).setName("GoPro 1234");
        shadowOf(camera).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(camera));
        GoProRepository cameras = (GoProRepository) ((ServiceComponent) ((ComponentOwner) app).getComponent()).goProCameraRepositoryProvider.get();
        // The camera model is stored under the same address as the bonded device before the picker
        // starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cameras.persistGoProModel("AA:BB:CC:DD:EE:01", GoProModel.HERO_12, continuation));
        Robolectric.buildService(ProxyCameraProviderService.class).create().bind();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Wi-Fi transport info on the active network's capabilities marks the phone as on Wi-Fi,
        // which the camera's checks warn about.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).setTransportInfo(ShadowWifiInfo.newInstance());
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        CameraPickerView view = showPicker(controller, intent);
        CameraPickerViewModel viewModel = (CameraPickerViewModel) controller.get().viewModelStore.store
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CameraPickerViewModel.class.getCanonicalName());
        // Selecting the current camera opens the sheet; the loop waits up to about a second until
        // it is expanded.
        viewModel.onCameraSelected(view, viewModel.pickerItem.camera);
        for (int i = 0; i < 50 && !viewModel.sheetState.getValue().isExpanded(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        WindowManager windows = (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE);
        // The action camera's button runs its checks: joining the camera's Wi-Fi may cost the phone its network.
        View item = (View) shown(windows, "GoPro 1234").getParent();
        // On the open sheet the camera's button shows the camera's own icon.
        assertEquals(R.drawable.gopro_camera, shadowOf(((TextView) button(item)).getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // The click goes to the Button inside the camera's row; the Wi-Fi disconnect title must
        // then appear inside a CameraPickerChecksView root.
        button(item).performClick();
        assertTrue(shown(windows, app.getString(R.string.wifi_disconnect_title)).getRootView() instanceof CameraPickerChecksView);
        // The remote phone's connection toggle runs its checks, which reach the Play services check.
        shown(windows, app.getString(R.string.audio_toggle_description)).performClick();
        // Waits up to about a second for any activity start; peek leaves the intent in place so
        // getNextStartedActivity below can read it.
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(PlayServicesCheckActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
