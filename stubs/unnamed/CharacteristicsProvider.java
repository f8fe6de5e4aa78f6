// Stand-in for the camera frame-server library's graph provider of a camera's characteristics.
package unnamed;

public interface CharacteristicsProvider extends ProviderSource {
    @Override
    Characteristics get();
}
