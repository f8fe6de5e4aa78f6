/*
 * Connects by suspending until the API client reports that its host has started. If the host is
 * already started, connect returns success at once. Otherwise it parks a cancellable continuation,
 * registers a HostStartCallback that can resume it, and installs a CancellationCallback holding
 * this strategy and that same callback. The await step closes the session participant's connection
 * and forwards any suspension. The timeout is a fixed default.
 */
package unnamed;

/**
 * Connects by waiting until the host reports that it has started.
 */
public final class PixelCameraDeviceStrategy implements SuspendingSource {

    public static final Logger2 logger =
            Logger2.forName("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy");
    private final PixelCameraInfo component;
    public final ApiClient apiClient;

    public PixelCameraDeviceStrategy(PixelCameraInfo component, ApiClient apiClient) {
        this.component = component;
        this.apiClient = apiClient;
    }

    @Override
    public final long getTimeout() {
        int defaultValue = SessionDefaults.defaultValue;
        return TimeoutDefaults.defaultTimeout;
    }

    @Override
    public final Object connect(CheckedSupplier arg, Continuation sequence) {
        ApiClient client = this.apiClient;
        if (client.hostStarted) {
            ExifLogger loggerInstance = logger;
            ((LogBuilder) loggerInstance.atDebug()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy",
                            "connect", 19, "PixelCameraDeviceStrategy.kt"))
                    .log("The host is already started.");
            // Returning a value instead of COROUTINE_SUSPENDED lets the caller continue without
            // suspending.
            return new SuccessResult((byte[]) null);
        }
        ExifLogger waitLogger = logger;
        ((LogBuilder) waitLogger.atDebug()
                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceStrategy",
                        "connect", 23, "PixelCameraDeviceStrategy.kt"))
                .log("Waiting for the host to start...");
        Continuation intercepted = CollectionUtils.intercepted(sequence);
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(intercepted, 1);
        // Cancellability must be initialised before the continuation is handed to the listener and
        // the cancellation handler.
        cancellableContinuation.initCancellability();
        CancellableContinuation continuation = cancellableContinuation;
        PixelCameraDeviceStrategy self = this;
        HostStartCallback hostCallback = new HostStartCallback(continuation, self);
        // The same hostCallback instance goes to both the client and the cancellation handler, so
        // a cancellation can act on the registered listener.
        client.addListener(hostCallback);
        CancellationCallback cancel = new CancellationCallback(self, hostCallback, 2);
        cancellableContinuation.invokeOnCancellation(cancel);
        // This yields COROUTINE_SUSPENDED while the host has not started, or the resumed value if
        // the callback already fired.
        return cancellableContinuation.getResult();
    }

    @Override
    public final Object await(Continuation sequence) {
        Object result = this.component.sessionParticipant.getConnection().close(sequence);
        // Suspension is passed up unchanged. Otherwise the close result is discarded and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
