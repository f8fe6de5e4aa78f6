// Stand-in for the camera frame-server library's decoder that a decoder factory is given.
package unnamed;

public interface DecoderHolder {
}
