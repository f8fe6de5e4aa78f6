package com.google.android.apps.camera.services.connectivity.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The picker service shows its overlay over the client app's camera. */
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
}
