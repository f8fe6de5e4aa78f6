// Stand-in for the frame-server library's closeable resource (a frame buffer, permit or session part).
package unnamed;

public interface FrameBuffer extends AutoCloseable {
    @Override
    void close();
}
