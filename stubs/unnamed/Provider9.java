// Stand-in for the camera frame-server library's graph provider of a factory that makes an object for a dispatcher.
package unnamed;

public interface Provider9 extends ProviderSource {
    @Override
    Creator get();

    interface Creator {
        Object createFor(Object dispatcher);
    }
}
