// Stand-in for AndroidX CameraPipe's close request: done completes once the camera has closed.
package unnamed;

public class CloseRequest {
    public final kotlinx.coroutines.CompletableDeferred done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
}
