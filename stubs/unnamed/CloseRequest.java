// Stand-in for AndroidX CameraPipe's close request: done completes once the camera has closed.
package unnamed;

public class CloseRequest {
    public final CompletableSignal done = new CompletableSignal();
}
