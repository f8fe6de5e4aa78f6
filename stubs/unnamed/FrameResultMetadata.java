// Stand-in for CameraPipe's FrameMetadata (AndroidX camera-pipe): a capture result under the callers' other name.
package unnamed;

public interface FrameResultMetadata extends CaptureResultWrapper {
}
