/*
 * Construction sets up three pending tasks and a one-thread executor named Sess3AEx, and reads
 * focus capabilities from the characteristics; close cancels the three pending tasks.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SessionControl3A implements Releasable {

    public final ExecutorService executor;

    private final ResultFuture pendingTaskA;
    private final ResultFuture pendingTaskB;
    private final ResultFuture pendingTaskC;

    public SessionControl3A(Characteristics characteristics, Api threads) {
        this.pendingTaskA = new CompletableTask();
        this.pendingTaskB = new CompletableTask();
        this.pendingTaskC = new CompletableTask();
        ThreadConfigBuilder executorBuilder = ThreadConfig.builder();
        executorBuilder.name = "Sess3AEx";
        executorBuilder.setThreadCount(1);
        this.executor = ConfigHolder.createExecutor(executorBuilder.build());
        // The cast requires characteristics to be a Characteristics2 and throws ClassCastException
        // otherwise.
        Characteristics2 characteristics2 = (Characteristics2) characteristics;
        // The focus capability lookups below do not change any state.
        Float diopters = (Float) characteristics2.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        // A reported minimum focus distance skips the AF-mode checks; only when it is absent are
        // the available AF modes read.
        if (diopters != null) {
            diopters.floatValue();
        } else {
            List<Integer> modes = characteristics2.getAvailableAfModes();
            if (!modes.contains(CameraCharacteristics.CONTROL_AF_MODE_AUTO)
                    && !modes.contains(CameraCharacteristics.CONTROL_AF_MODE_MACRO)
                    && !modes.contains(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                modes.contains(CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            }
        }
        threads.child("SessCtrl3A");
    }

    /** Close 3A controller. */
    @Override
    public void close() {
        // Each of the three tasks is cancelled with true passed, in the order A, B, C.
        pendingTaskA.cancel(true);
        pendingTaskB.cancel(true);
        pendingTaskC.cancel(true);
    }

}
