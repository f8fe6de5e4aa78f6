/*
 * Shows the Pixel host preview, and on every creation rebuilds the host camera and its streaming
 * servers. The constructor prepares a lazy holder for HostViewModel and a ScreenDimmingController.
 * onCreate first makes sure a hidden root layout is attached to the window's decor view and calls
 * super.onCreate. It then resets the view model's UI state, closes any earlier HostCamera, and
 * builds a new camera, video server, audio server and API server in that order, because the video
 * server takes the camera and the API server takes both servers. Last, it sets the Compose
 * content, adds a window flag and passes the view model and the dimming controller to the
 * lifecycle field's a method.
 */
package com.google.android.apps.camera.services.connectivity.plugin.pixel.host.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;

import unnamed.ViewModelFactory;
import unnamed.bfv;
import unnamed.dca;
import unnamed.LazyProvider;
import unnamed.ConnectivityMetricsFactory;
import unnamed.DecorSetupRunnable;
import unnamed.ComposeDialogLambda;
import unnamed.HostCamera;
import unnamed.HostApiServer;
import unnamed.HostAudioServer;
import unnamed.HostServerController;
import unnamed.HostVideoServer;
import unnamed.InjectableActivity2;
import unnamed.HostUiState;
import unnamed.HostViewModel;
import unnamed.ScreenDimmingController;
import unnamed.GoProUiHelpers;
import unnamed.Api;
import unnamed.Size2;
import unnamed.RootViewSupport;
import unnamed.HostComponent;
import unnamed.RootLayout;
import unnamed.RootTag;
import unnamed.RootTagImpl;
import unnamed.SessionBuilder2;
import unnamed.ConfigHolder;
import unnamed.ValueHolder;
import unnamed.ComposeUi;
import unnamed.Logger4;
import unnamed.LogBuilder;
import unnamed.ProviderSource;
import unnamed.Lazy2;
import kotlin.jvm.internal.ClassReference;
import unnamed.Constants2;
import unnamed.HolderFactory;
import unnamed.ViewTreeIterator;
import unnamed.Scheduler;
import unnamed.CameraDeviceSetupLoader;
import unnamed.InjectProvider;
import unnamed.ContextProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The host activity of the Pixel host plugin, which shows the host preview
 * contents.
 */
public final class HostActivity extends InjectableActivity2 {

  /**
   * Keyed by HostViewModel's class and built from three ViewModelFactory values bound to this
   * activity, so the view model is only produced when getViewModel first asks for it.
   */
  private final Lazy2 viewModelHolder;
  /**
   * Created with the activity but only handed to the lifecycle at the end of onCreate, after the
   * view model.
   */
  public final ScreenDimmingController hostState;

  public HostActivity() {
    ViewModelFactory value = new ViewModelFactory(this, 9);
    int i = Constants2.UNSPECIFIED;
    ClassReference typeKey = new ClassReference(HostViewModel.class);
    ViewModelFactory value1 = new ViewModelFactory(this, 10);
    ViewModelFactory value2 = new ViewModelFactory(this, 11);
    this.viewModelHolder = new LazyProvider(typeKey, value1, value, value2);
    this.hostState = new ScreenDimmingController();
  }

  private static final Logger4 logger = Logger4.forClassName("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostActivity");

  /**
   * Returns the lazily created {@link HostViewModel} which holds the host UI state.
   */
  private final HostViewModel getViewModel() {
    return (HostViewModel) this.viewModelHolder.get();
  }

  @Override
  protected final void onCreate(Bundle previousState) {
    int i = RootViewSupport.DEFAULT;

    ValueHolder breakReceiver = HolderFactory.createValueHolder();
    ValueHolder onBreak = HolderFactory.createValueHolder();
    View decorView = getWindow().getDecorView();
    // The tag lives in the static RootViewSupport.rootTag and is created on first use. Later calls
    // reuse that same object both to tag the layout and to configure the window.
    RootTag rootTag1 = RootViewSupport.rootTag;
    if (rootTag1 == null) {
      rootTag1 = new RootTagImpl();
      RootViewSupport.rootTag = rootTag1;
    }
    // The two empty holders, the shared tag, this activity and the decor view all go to one
    // runnable, which is run below and also given to the new layout.
    Runnable runnable = new DecorSetupRunnable(rootTag1, breakReceiver, onBreak, this, decorView, 1);
    ViewGroup group = (ViewGroup) decorView;
    // Adds the root layout unless a child tagged with a RootTag is already attached.
    Iterator it = new ViewTreeIterator(group, 1).iterator();
    // The loop stops as soon as any child's tag is a RootTag of any kind, and then nothing is
    // added. Only when the iterator runs out does it append a new RootLayout. For example, the
    // first onCreate on a bare decor view adds the layout, while a decor view that already has a
    // tagged child is left as it is.
    while (true) {
      if (!it.hasNext()) {
        Context context = group.getContext();
        RootLayout rootLayout = new RootLayout(runnable, context);
        rootLayout.setTag(rootTag1);
        rootLayout.setVisibility(8);
        // The layout carries the tag and the runnable, and setWillNotDraw(true) lets it skip its
        // own drawing.
        rootLayout.setWillNotDraw(true);
        group.addView(rootLayout);
        break;
      } else if (((View) it.next()).getTag() instanceof RootTag) {
        break;
      }
    }

    // The runnable runs here whether or not a layout was just added, and the tag is applied to the
    // window, both before super.onCreate.
    runnable.run();
    Window window = getWindow();
    rootTag1.applyTo(window);
    super.onCreate(previousState);

    ((LogBuilder) logger.atConfig()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostActivity",
            "onCreate", 26, "HostActivity.kt"))
        .log("Resetting Host UI configurations...");

    HostViewModel viewModel = getViewModel();
    Size2 size = HostViewModel.defaultSize;
    MutableStateFlow stateFlow = viewModel.stateHolder;

    // The orientation is looked up from the current state's cameraFacing, so the reset follows
    // whichever camera facing is active. copy receives that orientation together with the default
    // size and false, and the result replaces the flow's value.
    int orientationFor = viewModel.getSensorOrientation(
        ((HostUiState) stateFlow.getValue()).cameraFacing);
    HostUiState hostUiState = HostUiState.copy(
        (HostUiState) stateFlow.getValue(),
        null,
        orientationFor,
        size,
        false,
        null,
        25);
    stateFlow.setValue(hostUiState);

    HostCamera hostCamera = viewModel.hostCamera;
    // A camera kept from an earlier onCreate is closed before the field is overwritten, so its
    // resources are not left behind when the view model drops its only reference to it.
    if (hostCamera != null) {
      ((LogBuilder) HostViewModel.logger.atInfo()
          .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
              "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
              90, "HostViewModel.kt"))
          .log("Closing host camera...");
      hostCamera.closeResources();
      ((LogBuilder) HostViewModel.logger.atFine()
          .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
              "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
              92, "HostViewModel.kt"))
          .log("Closed host camera.");
    }

    ((LogBuilder) HostViewModel.logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            94, "HostViewModel.kt"))
        .log("Creating host camera...");

    // The HostComponent comes from the provider reached through backgroundDispatcher's value. The
    // new camera is built on it at the same default size written into the UI state above.
    HostComponent hostCameraConfig = (HostComponent) ((ProviderSource) ((ConnectivityMetricsFactory) viewModel.backgroundDispatcher.value).value).get();
    HostCamera hostCamera2 = new HostCamera(hostCameraConfig, size);

    ((LogBuilder) HostViewModel.logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            96, "HostViewModel.kt"))
        .log("Created host camera.");
    // Stored before any server is built. The video server below receives this same new camera.
    viewModel.hostCamera = hostCamera2;

    ((LogBuilder) HostViewModel.logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            100, "HostViewModel.kt"))
        .log("Creating video server...");

    // The video server's context and scheduler come from providers on the Api held by
    // uiDispatcher. It shares the default size and the new camera.
    ConnectivityMetricsFactory videoDeps = viewModel.uiDispatcher;
    HostServerController videoController = viewModel.getServerController();
    Api videoServerFactory = (Api) videoDeps.value;
    Object schedulerProvider = videoServerFactory.schedulerProvider;
    Context videoContext = ((ContextProvider) videoServerFactory.contextProvider).get();
    Scheduler scheduler = (Scheduler) ((ProviderSource) schedulerProvider).get();
    HostVideoServer hostVideoServer = new HostVideoServer(videoContext,
            scheduler,
            videoController,
            size,
            hostCamera2);

    ((LogBuilder) HostViewModel.logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            102, "HostViewModel.kt"))
        .log("Created video server.");
    ((LogBuilder) HostViewModel.logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            104, "HostViewModel.kt"))
        .log("Creating audio server...");

    // The audio server takes its context, coroutine scope, setup loader and config from the
    // providers on the SessionBuilder2 held by workerDispatcher, plus a server controller.
    ConnectivityMetricsFactory audioDeps = viewModel.workerDispatcher;
    HostServerController audioController = viewModel.getServerController();
    SessionBuilder2 sessionBuilder2 = (SessionBuilder2) audioDeps.value;
    HostAudioServer hostAudioServer = new HostAudioServer(((ContextProvider) sessionBuilder2.contextProvider).get(),
        (CoroutineScope) ((ProviderSource) sessionBuilder2.scopeProvider).get(),
        (CameraDeviceSetupLoader) ((InjectProvider) sessionBuilder2.setupLoaderProvider).get(),
        (ConfigHolder) ((ProviderSource) sessionBuilder2.configProvider).get(),
        audioController);

    ((LogBuilder) HostViewModel.logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            106, "HostViewModel.kt"))
        .log("Created audio server.");
    ((LogBuilder) HostViewModel.logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            108, "HostViewModel.kt"))
        .log("Creating API server...");
    GoProUiHelpers goProUiHelpers = viewModel.hostSettings;

    HostServerController controller = viewModel.getServerController();
    // The video and audio servers are passed only as arguments to HostApiServer here, so both must
    // exist before this line.
    viewModel.apiServer = new HostApiServer(controller, hostVideoServer, hostAudioServer);
    ((LogBuilder) HostViewModel.logger.atFine()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostViewModel",
            "resetConfigurations$java_com_google_android_apps_camera_services_connectivity_plugin_pixel_host_ui_ui",
            110, "HostViewModel.kt"))
        .log("Created API server.");

    ((LogBuilder) logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostActivity",
            "onCreate", 28, "HostActivity.kt"))
        .log("Reset Host UI configurations.");

    ((LogBuilder) logger.atInfo()
        .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/ui/HostActivity",
            "onCreate", 30, "HostActivity.kt"))
        .log("Setting host preview contents...");

    // Set after the state reset, so the state flow already holds the new orientation and size when
    // this content is set.
    bfv composableLambda =
        new bfv(-1935012280, true, new ComposeDialogLambda(this, 4));

    ComposeUi.setContent(this, composableLambda);
    getWindow().addFlags(128);

    // The view model goes to a before hostState, and both only after the camera and servers exist.
    dca lifecycleRegistry = this.lifecycle;
    lifecycleRegistry.a(getViewModel());
    lifecycleRegistry.a(this.hostState);
  }
}
