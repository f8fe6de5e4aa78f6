// Stand-in for the camera pipeline library's image source listener.
package unnamed;

public interface FrameAvailableListener {
    void onFrameAvailable();
}
