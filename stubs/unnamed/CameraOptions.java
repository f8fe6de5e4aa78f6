// Stand-in for CameraPipe's camera controller options, handed on with its config.
package unnamed;

public class CameraOptions {
}
