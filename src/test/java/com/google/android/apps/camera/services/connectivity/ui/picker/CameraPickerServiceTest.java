package com.google.android.apps.camera.services.connectivity.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowSettings;
import unnamed.CameraPickerView;
import unnamed.EnablementState;

/** The picker service shows its overlay over the client app's camera, and CAMERA_CLOSED of that camera stops it. */
@RunWith(RobolectricTestRunner.class)
public class CameraPickerServiceTest {
    private static final String EXTRA = "com.google.pixel.camera.services.cameraidremapper.extra.";

    @Test
    public void startShowsThePicker() throws Exception {
        CameraPickerCallbackTest.setPickerEnabled(EnablementState.ENABLED);
        ShadowSettings.setCanDrawOverlays(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPickerService.class)
                .putExtra(EXTRA + "PACKAGE_ID", "com.instagram.android").putExtra(EXTRA + "CAMERA_ID", "0");
        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        assertEquals(3, controller.get().onStartCommand(intent, 0, 1));
        WindowManager windows = (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = null;
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
            if (shown.stream().anyMatch(v -> v instanceof CameraPickerView)) {
                break;
            }
        }
        assertTrue(shown.stream().anyMatch(v -> v instanceof CameraPickerView));
    }

    @Test
    public void cameraClosedStopsThePickerOfThatCamera() throws Exception {
        CameraPickerCallbackTest.setPickerEnabled(EnablementState.ENABLED);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CameraPickerService.class)
                .putExtra(EXTRA + "PACKAGE_ID", "com.instagram.android").putExtra(EXTRA + "CAMERA_ID", "0");
        ServiceController<CameraPickerService> controller = Robolectric.buildService(CameraPickerService.class, intent).create();
        controller.get().onStartCommand(intent, 0, 1);
        // The system hands the running service's binder to whoever binds it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, CameraPickerService.class), controller.get().onBind(intent));
        app.sendBroadcast(new Intent("com.google.pixel.camera.services.cameraidremapper.action.CAMERA_CLOSED").setPackage(app.getPackageName())
                .putExtra(EXTRA + "PACKAGE_ID", "com.instagram.android").putExtra(EXTRA + "CAMERA_ID", "0"));
        for (int i = 0; i < 50 && !shadowOf(controller.get()).isStoppedBySelf(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(controller.get().startGuard.getValue());
    }
}
