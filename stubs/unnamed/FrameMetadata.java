// Stand-in for the frame-server library's metadata of a completed frame, which its frame listeners receive.
package unnamed;

public class FrameMetadata {
}
