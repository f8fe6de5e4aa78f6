// Stand-in for AndroidX CameraPipe's FrameInfo (names of one app version).
package unnamed;

public interface kf {
    /** The metadata of one physical camera. */
    kg d(String cameraId);

    /** The metadata of the logical camera. */
    kg e();

    /** The camera the frame came from. */
    String cameraId();

    ll frameNumber();

    /** The request the frame answered. */
    Object request();
}
