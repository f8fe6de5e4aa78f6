// Stand-in for the camera frame-server library's graph provider of the camera handler.
package unnamed;

public interface HandlerProvider extends ProviderSource {
}
