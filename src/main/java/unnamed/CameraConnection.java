package unnamed;

/**
 * One camera's connection: its state and latest camera event under the lock, the provider that
 * opened it, and the signal completed once it is closed.
 */
public final class CameraConnection {
    public final Object lock = new Object();
    public final Camera2CxcpProvider provider;
    private final String cameraId;
    public ConnectionState state;
    private AngleUtils lastEvent;
    public final kotlinx.coroutines.CompletableDeferred closed = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    /** The connection's own work, cancelled when it closes. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null));

    public CameraConnection(Camera2CxcpProvider provider, String cameraId) {
        this.provider = provider;
        this.cameraId = cameraId;
    }

    public String cameraId() {
        return this.cameraId;
    }

    public void updateState(AngleUtils event) {
        synchronized (this.lock) {
            this.lastEvent = event;
        }
    }

    /** Closes the connection: the provider forgets it and the closed signal completes. True once closed. */
    public Object close(kotlin.coroutines.Continuation continuation) {
        synchronized (provider.lock) {
            provider.pendingCloseables.remove(this);
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        closed.complete(kotlin.Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
