// Stand-in for a camera frame-server library's graph provider of a map of controllers.
package unnamed;

public interface Provider4 extends ProviderSource {
}
