/*
 * Adapts a ByteBuffer as an OutputStream: bytes go in at the buffer's position, which advances,
 * and a full buffer makes put throw BufferOverflowException.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

final class ByteBufferOutputStream extends OutputStream {
    private final ByteBuffer buffer;

    public final void write(int b) {
        // Only the low eight bits of b are stored.
        buffer.put((byte) b);
    }

    public ByteBufferOutputStream(ByteBuffer buffer) {
        super();
        this.buffer = buffer;
    }

    public final void write(byte[] b, int off, int len) {
        b.getClass();
        buffer.put(b, off, len);
    }
}
