// Stand-in for the camera frame-server library's graph provider of a decoder factory.
package unnamed;

public interface Factory3 extends ProviderSource {
    @Override
    Creator get();

    /** Makes the decoded object from its settings and decoder. */
    interface Creator {
        Object create(Object settings, DecoderHolder decoder);
    }
}
