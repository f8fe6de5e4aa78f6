// Stand-in for a camera frame-server library's graph provider of a session's dispatcher.
package unnamed;

public interface Provider3 extends ProviderSource {
    Object dispatcher();
}
