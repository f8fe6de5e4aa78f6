package launcher;

import org.junit.Before;
import org.robolectric.shadows.ShadowLog;
import unnamed.GoProCameraJobTest;

/**
 * The action camera's job, run by {@link Launcher} with -Dapp.run=launcher.GoProExample: the
 * camera's stand-ins of {@link GoProCameraJobTest} (a bonded camera whose GATT server answers, the
 * system joining its Wi-Fi, its HTTP server and UDP stream on this machine) and the provider
 * service's device for it, printing the app's log: the connection, the stream reaching the decoder,
 * and the error texts of a refused model and firmware.
 */
public class GoProExample extends GoProCameraJobTest {
    @Before
    public void showLog() {
        ShadowLog.stream = System.out;
    }
}
