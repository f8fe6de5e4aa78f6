/*
 * Runs a host camera preview and an API server, driven by UI state held in a MutableStateFlow.
 * startCamera reads the selected facing from that state and opens a capture session on the
 * HostCamera under its lock. It then attaches the viewfinder stream and any stored surface, and
 * starts the API server if camera access was granted. stopCamera undoes this: it shuts the server
 * down, sending a stop byte before the audio server stops, and then closes the camera. Lifecycle
 * callbacks start and tear down a session through a lazily built HostServerController. The public
 * hostCamera and apiServer fields are assigned outside this class, and the camera or server work
 * is skipped while they are null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Intent;
import android.view.Surface;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HostViewModel extends ddr implements dch {
  public static final Size2 defaultSize;
  public static final hwc logger;
  /**
   * Holds the latest non-null surface given to setViewfinderSurface, stored whether or not a
   * camera exists yet.
   */
  public Surface viewfinderSurface;
  public HostCamera hostCamera;
  public HostApiServer apiServer;
  private final CameraRepository cameraRepository;
  public final ConnectivityMetricsFactory backgroundDispatcher, uiDispatcher,
  workerDispatcher, lifecycleDispatcher;
  public final GoProUiHelpers hostSettings;
  /**
   * Writable source of HostUiState; its cameraFacing and cameraAccessGranted fields decide which
   * camera startCamera opens and whether the server runs, while stateFlow gives observers a
   * read-only view of it.
   */
  public final MutableStateFlow stateHolder;
  public final StateFlow stateFlow;
  public final hmd sessionHolder;
  public final CoroutineScope applicationContext;
  public final AndroidJobs sessionManager;
  /**
   * Built on the first getServerController call; the default mode of kotlin's lazy is
   * synchronized, so concurrent first calls share one controller.
   */
  private final Lazy serverControllerLazy;

  static {
    defaultSize = new Size2(1920, 1080);
    logger = hwc.k(
    "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel");
  }

  public HostViewModel(CameraRepository cameraRepository,
  ConnectivityMetricsFactory backgroundDispatcher, GoProUiHelpers hostSettings,
  ConnectivityMetricsFactory uiDispatcher, ConnectivityMetricsFactory workerDispatcher,
  ConnectivityMetricsFactory lifecycleDispatcher, CoroutineScope applicationContext,
  AndroidJobs sessionManager) {
    super();
    // Each getClass call throws NullPointerException for a null argument, so every parameter
    // except sessionManager must be non-null; sessionManager is stored unchecked.
    cameraRepository.getClass();
    backgroundDispatcher.getClass();
    hostSettings.getClass();
    uiDispatcher.getClass();
    workerDispatcher.getClass();
    lifecycleDispatcher.getClass();
    applicationContext.getClass();
    this.cameraRepository = cameraRepository;
    this.backgroundDispatcher = backgroundDispatcher;
    this.hostSettings = hostSettings;
    this.uiDispatcher = uiDispatcher;
    this.workerDispatcher = workerDispatcher;
    this.lifecycleDispatcher = lifecycleDispatcher;
    this.applicationContext = applicationContext;
    this.sessionManager = sessionManager;
    // Initial state from HostUiState(null); onCameraAccessGranted later replaces it with a copy
    // whose access flag is true.
    this.stateHolder = jme.a(new HostUiState(null));
    this.stateFlow = FlowKt.asStateFlow(this.stateHolder);
    this.sessionHolder = new hmd();
    HostActionCallable serverControllerFactory = new HostActionCallable(this, 2);
    this.serverControllerLazy = LazyKt.lazy(serverControllerFactory);
  }


  /**
   * A missing camera for the facing is treated as a broken setup: callers get
   * IllegalStateException instead of a null CameraInfo.
   */
  private final CameraInfo findCameraInfo(CameraFacing cameraFacing) {
    CameraInfo cameraInfo = this.cameraRepository.cameraStore.findCamera(cameraFacing);
    if (cameraInfo != null) {
      return cameraInfo;
    } else {
      String message = "At least one camera facing " + cameraFacing + " must be present!";
      throw new IllegalStateException(message);
    }
  }

  // Starts the secondary session for the hosting activity.
  @Override
  public final void f(dcs owner) {
    // The owner must be a gn, otherwise the cast throws ClassCastException before any session
    // work.
    gn activity = (gn) owner;
    HostServerController serverController = this.getServerController();
    Intent createIntent = activity.getIntent();
    createIntent.getClass();
    // While job is set, a repeated start only logs and returns, so two start callbacks cannot
    // create two sessions.
    if (serverController.job != null) {
      ((hwb)HostServerController.logger.b()
              .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController", "start", 57, "HostServerController.kt"))
              .s("SecondarySession is already created.");
      return;
    }
    ((hwb)HostServerController.logger.b()
            .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController", "start", 61, "HostServerController.kt"))
            .s("Creating SecondarySession...");
    AndroidJobs jobs = serverController.cameraDeviceSetupLoader;
    // The session is created asynchronously in the controller's scope with the activity's intent;
    // the Deferred is tracked by cameraDeviceSetupLoader and saved as job so the check above sees
    // it.
    Deferred sessionJob = CoroutineLauncher.async(serverController.scope, null, 0,
            new PixelTaskCoroutine(serverController, createIntent, null, 1), 3);
    jobs.track(sessionJob);
    serverController.job = sessionJob;
  }

  // Tears the secondary session down unless the activity is only being recreated.
  @Override
  public final void g(dcs owner) {
    if (!((gn) owner).isChangingConfigurations()) {
      HostServerController serverController = this.getServerController();
      ((hwb)HostServerController.logger.b()
              .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController", "stop", 88, "HostServerController.kt"))
              .s("Destroying SecondarySession...");
      // Teardown is launched as a coroutine tracked by the same AndroidJobs as the start job, so g
      // returns before teardown finishes; job is not cleared here.
      serverController.cameraDeviceSetupLoader.track(CoroutineLauncher.launch(serverController.scope, null, 0,
              new LifecycleCoroutine(serverController, null, 3), 3));
    }
  }

  /**
   * The remaining callbacks h, i, j and k do nothing; only f and g react to the owner's lifecycle.
   */
  @Override
  public final void h(dcs owner) {
  }

  @Override
  public final void i(dcs owner) {
  }

  @Override
  public final void j(dcs owner) {
  }

  @Override
  public final void k(dcs owner) {
  }

  /**
   * The first call builds the controller through HostActionCallable; later calls return that same
   * instance.
   */
  public final HostServerController getServerController() {
    return (HostServerController)this.serverControllerLazy.getValue();
  }

  /**
   * Reads the sensor orientation from the characteristics of the camera for that facing; it throws
   * like findCameraInfo if no such camera exists.
   */
  public final int getSensorOrientation(CameraFacing facing) {
    return this.cameraRepository.cameraStore.getCharacteristics(this.findCameraInfo(facing)).getSensorOrientation();
  }

  public final void setViewfinderSurface(Surface surface) {
    // A null surface is ignored and clears nothing, and a non-null one reaches the camera only
    // when hostCamera is already set.
    if (surface != null) {
      this.viewfinderSurface = surface;
      HostCamera camera = this.hostCamera;
      if (camera != null) {
        ((hwb)logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "onSurfaceChanged$<anonymous>", 171, "HostViewModel.kt")).s("Setting viewfinder Surface...");
        // Holding camera.lock keeps this from interleaving with startCamera's session setup: if
        // the preview stream exists, the surface is attached now, otherwise startCamera attaches
        // camera.surface when it builds the stream.
        synchronized(camera.lock) {
          ((hwb)HostCamera.LOGGER.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "setViewfinderSurface$<anonymous>", 109, "HostCamera.kt"))
                  .w("Setting viewfinder Surface to %s...", surface);
          camera.surface = surface;
          FrameServer viewfinderStream = camera.previewConfig;
          if (viewfinderStream != null) {
            viewfinderStream.setOutputSurface(surface);
          }
        }
        ((hwb)logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "onSurfaceChanged$<anonymous>", 173, "HostViewModel.kt")).s("Set viewfinder Surface.");
        return;
      }
    }
  }

  public final void startCamera() {
    // findCameraInfo runs before the null check on hostCamera, so a missing camera throws even
    // when no camera object exists.
    CameraFacing cameraFacing = ((HostUiState)this.stateHolder.getValue()).cameraFacing;
    CameraInfo cameraInfo = this.findCameraInfo(cameraFacing);
    boolean serverEnabled = ((HostUiState) this.stateHolder.getValue()).cameraAccessGranted;
    HostCamera camera = this.hostCamera;
    if (camera != null) {
      ((hwb)logger.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "startCamera$<anonymous>", 119, "HostViewModel.kt")).w("Starting host camera with %s...", cameraInfo);
      synchronized(camera.lock) {
        // A non-null frameServer means a session is already open, so the call throws rather than
        // opening a second one.
        if (camera.frameServer != null) {
          throw new IllegalStateException("HostCamera has to be stopped before started again");
        }
        // One-element stream list holding the viewfinder config; the same config object is the key
        // for fetching its FrameServer from session.streams().
        StreamConfig[] states = new StreamConfig[1];
        StreamConfig viewfinderConfig = states[0] = camera.frameServerConfig;
        // FRONT selects frameServerProvider and every other facing selects frameBufferProvider.
        FrameContext cameraId = (FrameContext) (cameraFacing == CameraFacing.FRONT ? camera.frameServerProvider : camera.frameBufferProvider).get();
        CaptureSession session = camera.createConfig(cameraId, states);
        camera.previewConfig = (FrameServer) session.streams().get(viewfinderConfig);
        Surface viewfinderSurface = camera.surface;
        // Attaches a surface that setViewfinderSurface stored before this stream existed; with no
        // stored surface, the stream waits for a later setViewfinderSurface call.
        if (viewfinderSurface != null) {
          FrameServer viewfinderStream = camera.previewConfig;
          if (viewfinderStream != null) {
            viewfinderStream.setOutputSurface(viewfinderSurface);
          }
        }
        // The session is recorded before the viewfinder stream is attached, and cameraSession is
        // set last, after attachment succeeds.
        camera.frameServer = session;
        ((hwb)HostCamera.LOGGER.b()
                .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "start$<anonymous>", 98, "HostCamera.kt"))
                .s("Attaching viewfinder stream...");
        camera.createFrameBuffer(camera.previewConfig);
        ((hwb)HostCamera.LOGGER.e()
                .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "start$<anonymous>", 100, "HostCamera.kt"))
                .s("Attached viewfinder stream.");
        camera.cameraSession = cameraId;
      }
      ((hwb)logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "startCamera$<anonymous>", 121, "HostViewModel.kt")).w("Started host camera with %s.", cameraInfo);
    }
    // Uses the access flag read at the top, and starts the server even when hostCamera was null.
    if (serverEnabled) {
      HostApiServer server = this.apiServer;
      if (server != null) {
        server.onStart();
      }
    }

  }

  public final void stopCamera() {
    // Server shutdown is gated on the same access flag that gated its start in startCamera and
    // onCameraAccessGranted.
    if (((HostUiState) this.stateHolder.getValue()).cameraAccessGranted) {
      HostApiServer server = this.apiServer;
      if (server != null) {
        synchronized (server.lock) {
          // started is cleared first under server.lock, so the video server stop, the client
          // message and the audio server stop happen as one locked sequence.
          server.started = false;
          ((hwb)HostApiServer.LOG.b()
                  .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer", "onStop$<anonymous>", 57, "HostApiServer.kt"))
                  .s("Stopping video server...");
          // The video stream stops before the client is told the host stopped.
          server.videoServer.stop();
          ((hwb)HostApiServer.LOG.e()
                  .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer", "onStop$<anonymous>", 59, "HostApiServer.kt"))
                  .s("Stopped video server.");
          ((hwb)HostApiServer.LOG.b()
                  .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer", "onStop$<anonymous>", 61, "HostApiServer.kt"))
                  .s("ON_HOST_STOP message being sent to client...");
          Function2 messageSender = server.sender;
          // Message code 3 is ON_HOST_STOP.
          ByteBuffer buffer = ByteBuffer.wrap(new byte[]{3});
          buffer.getClass();
          // The stop message is sent before the audio server stops below.
          messageSender.invoke(server, buffer);
          ((hwb)HostApiServer.LOG.e()
                  .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer", "onStop$<anonymous>", 63, "HostApiServer.kt"))
                  .s("ON_HOST_STOP message sent to client.");
          server.stopAudioServer();
        }
      }
    }

    // The camera closes after the server shutdown, whether or not access was granted.
    HostCamera camera = this.hostCamera;
    if (camera != null) {
      ((hwb)logger.b()
              .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "stopCamera$<anonymous>", 138, "HostViewModel.kt"))
              .s("Closing host camera...");
      camera.close();
      ((hwb)logger.e()
              .j("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel", "stopCamera$<anonymous>", 140, "HostViewModel.kt"))
              .s("Closed host camera.");
    }

  }

  // Camera access was granted: the state records it and the server, when there is one, starts.
  public final void onCameraAccessGranted() {
    // From now on, startCamera also starts the server and stopCamera shuts it down, since both
    // read this flag.
    this.stateHolder.setValue(HostUiState.copy((HostUiState) this.stateHolder.getValue(), null, 0, null, true, null, 23));
    HostApiServer server = this.apiServer;
    if (server != null) {
      server.onStart();
    }
  }
}
