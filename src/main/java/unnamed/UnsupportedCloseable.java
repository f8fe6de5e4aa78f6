/*
 * Closing always fails, because throwing null raises a NullPointerException while the object's
 * lock is held.
 */
package unnamed;

public final class UnsupportedCloseable implements FrameBuffer {
    @Override
    public final synchronized void close() {
        throw null;
    }
}
