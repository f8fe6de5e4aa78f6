// Stand-in for the camera frame-server library's graph provider of its camera repository.
package unnamed;

public interface CameraRepositoryProvider extends ProviderSource {
    @Override
    CameraRepository get();
}
