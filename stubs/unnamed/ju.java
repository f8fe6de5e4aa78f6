// Stand-in for AndroidX CameraPipe's FrameInfo (names of one app version); CaptureResultWrapper is its members.
package unnamed;

public interface ju extends CaptureResultWrapper {
}
