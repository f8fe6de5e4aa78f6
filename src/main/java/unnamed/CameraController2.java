/*
 * Holds the camera pieces for one stream: the capture controller, the camera metadata and jobs
 * launched on the given scope. The constructor reads lens facing and sensor orientation from the
 * metadata, launches a job on the scope at once and wraps a DispatchingCallable in a lazy value.
 * close() does its teardown only on the first call, which an atomic flag guards. That teardown
 * closes the capture session and controller, cancels the job started in the constructor and, under
 * lock, cancels and clears cameraJob.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Job;
import kotlinx.atomicfu.AtomicRef;

/**
 * Camera controller of the stream provider service. Owns the capture session and the jobs that
 * sample its frames.
 */
public final class CameraController2 implements AutoCloseable {

  public static final Logger4 LOG =
      Logger4.forInjectedClassName(
          "com/google/android/apps/camera/services/streamprovider/service/CameraControllerImpl");

  /**
   * Set to 297 ms; SamplePeriodCollector uses it to sample session frames and throws if it is not
   * positive.
   */
  public static final long SAMPLE_PERIOD;

  static {
    long zero = Duration2.ZERO;
    SAMPLE_PERIOD = ByteMath.toDuration(297, DurationUnit.MILLISECONDS);
  }

  private final Job sampleJob;
  public final kotlinx.atomicfu.AtomicBoolean guard;
  public final GeometryState geometry;
  public final Object lock;
  public final CoroutineScope scope;

  public final boolean frontFacing;
  public final int sensorOrientation;
  public final ProcessingConfig characteristicsProvider;
  public final CameraStateChecker cameraInfo;
  public final CameraPipeGraph captureController;
  public final Lazy2 flow;

  public final AtomicRef frameState;
  public Job cameraJob;
  public CaptureSession3 cameraSession;

  public CameraController2(
      CameraPipeGraph captureController,
      ProcessingConfig characteristicsProvider,
      CoroutineScope scope,
      CameraStateChecker cameraInfo) {
    this.captureController = captureController;
    this.characteristicsProvider = characteristicsProvider;
    this.scope = scope;
    this.cameraInfo = cameraInfo;

    lock = new Object();
    guard = new kotlinx.atomicfu.AtomicBoolean(false, kotlinx.atomicfu.TraceBase.None.INSTANCE);
    frameState = new AtomicRef(null, kotlinx.atomicfu.TraceBase.None.INSTANCE);

    CameraCharacteristics.Key<Integer> lensFacingKey = CameraCharacteristics.LENS_FACING;
    lensFacingKey.getClass();
    Integer lensFacingValue = (Integer) cameraInfo.get(lensFacingKey);
    // True only when LENS_FACING is present and equals 0, the camera2 value for a front lens; a
    // missing key counts as not front facing.
    frontFacing = lensFacingValue != null && lensFacingValue == 0;

    CameraCharacteristics.Key<Integer> sensorOrientationKey =
        CameraCharacteristics.SENSOR_ORIENTATION;
    sensorOrientationKey.getClass();
    Integer sensorOrientationValue = (Integer) cameraInfo.get(sensorOrientationKey);
    // A missing orientation defaults to 0 degrees.
    sensorOrientation =
        sensorOrientationValue != null
            ? sensorOrientationValue
            : 0;

    geometry = new GeometryState();

    ConnectivityCoroutine sampleJob2 = new ConnectivityCoroutine(this, null, 11);
    // This job is launched from the constructor and is cancelled in close().
    Job job = CoroutineLauncher.launch(scope, null, 0, sampleJob2, 3);
    sampleJob = job;
    DispatchingCallable callable = new DispatchingCallable(this, 11);
    flow = new LazyValue(callable);
  }

  @Override
  public void close() {
    try {
      // compareAndSet lets only the first caller through, so later or concurrent calls return
      // without closing anything twice.
      if (!guard.compareAndSet(false, true)) {
        return;
      }

      CaptureSession3 cameraSession = this.cameraSession;
      if (cameraSession != null) {
        cameraSession.close();
      }

      // Cleared after closing, so later readers of cameraSession see no session.
      this.cameraSession = null;

      CameraPipeGraph captureController = this.captureController;
      captureController.close();

      ByteArrayUtils.cancel(sampleJob);
      // The read, cancel and clear of cameraJob happen together under lock, so other code holding
      // lock sees cameraJob either before or after the whole step.
      synchronized (lock) {
        Job cameraScope = cameraJob;
        if (cameraScope != null) {
          ByteArrayUtils.cancel(cameraScope);
        }
        cameraJob = null;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any exception from closing unchanged, including checked ones.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
