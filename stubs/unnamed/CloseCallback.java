// Stand-in for camera-pipe's camera state (AndroidCameraState) under one app version's name: it closes the device it is
// given, and its latch opens once it has.
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.CountDownLatch;

public class CloseCallback {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void closeDevice(CameraDevice device) {
        device.close();
        latch.countDown();
    }

    /** The open was given up before a device came: there is none to close, so the latch opens now. */
    public void abort() {
        latch.countDown();
    }
}
