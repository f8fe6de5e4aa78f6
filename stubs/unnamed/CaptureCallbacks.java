// Stand-in for CameraPipe's graph listener, handed to a camera controller with its config.
package unnamed;

public class CaptureCallbacks {
}
