// Stand-in for the camera frame-server library's graph provider of its executor hooks.
package unnamed;

public interface ThreadingProvider extends ProviderSource {
    @Override
    CameraHandleHolder get();
}
