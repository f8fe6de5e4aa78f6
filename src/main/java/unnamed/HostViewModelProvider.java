package unnamed;

import android.app.Application;
import android.hardware.camera2.CameraManager;
import android.os.HandlerThread;
import kotlinx.coroutines.CoroutineScope;

/**
 * The host view model as the app's graph makes it: the host camera's component over the shared
 * frame-server graph, then the video server's, the audio server's and the server controller's
 * dependencies, each in the holder its reader takes it from.
 */
final class HostViewModelProvider implements InjectProvider {
    private final Application application;
    private final ServiceComponent graph;

    HostViewModelProvider(Application application, ServiceComponent graph) {
        this.application = application;
        this.graph = graph;
    }

    @Override
    public Object get() {
        CoroutineScope scope = (CoroutineScope) graph.backgroundScopeProvider.get();
        CameraDeviceSetupLoader jobs = graph.androidJobs();
        ContextProvider context = new ContextProvider(new ContextProvider4(application));
        // The frame-server graph is made once a process, from the app's config.
        synchronized (BaseFrameListener.class) {
            if (BaseFrameListener.sharedGraph == null) {
                BaseFrameListener.sharedGraph = new CameraGraph((AppConfig) new ProviderFactory((ApplicationSupplier) () -> application, 10).get());
            }
        }
        HostComponent hostComponent = new HostComponent(application, new FusionHolder(BaseFrameListener.sharedGraph));
        // The video encoder's callbacks run on a thread of their own.
        HandlerThread codecThread = new HandlerThread("HostVideoServer");
        codecThread.start();
        // The cross-device sessions API is the graph's.
        ProviderSource sessionsApi = new ProviderSource() {
            @Override
            public Object get() {
                return graph.apiProvider.get();
            }
        };
        return new HostViewModel(new CameraRepository(application.getSystemService(CameraManager.class)),
                // The host camera's factory, over the holder of its component.
                new ConnectivityMetricsFactory(new ConnectivityMetricsFactory(iqq.b(hostComponent))),
                new GoProUiHelpers(),
                new ConnectivityMetricsFactory(new Api(context, iqq.b(new Scheduler(codecThread.getLooper())))),
                new ConnectivityMetricsFactory(new SessionBuilder2(context, iqq.b(new ConfigHolder(0)), iqq.b(scope), iqq.b(jobs))),
                new ConnectivityMetricsFactory(new ConnectivityMetrics(iqq.b(scope), iqq.b(jobs), sessionsApi)),
                scope, jobs);
    }
}
