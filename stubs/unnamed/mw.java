// Stand-in for camera-pipe's camera-closed listener (names of one app version).
package unnamed;

public interface mw {
    void a(String cameraId);
}
