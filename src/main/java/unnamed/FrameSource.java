/*
 * Lets callers read camera properties and submit frame requests, each submission returning a
 * FrameStream.
 */
package unnamed;

public interface FrameSource {
    public abstract CameraProperties getOutputs();
    public abstract FrameStream submit(FrameRequest request);
}
