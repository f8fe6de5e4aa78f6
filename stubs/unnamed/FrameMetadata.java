// Stand-in for the frame-server library's completed-capture metadata, which its frame listeners receive.
package unnamed;

public class FrameMetadata {
}
