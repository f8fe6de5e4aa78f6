/*
 * Reads from a ByteBuffer and advances its position, so the stream and the buffer's owner share
 * one read cursor; -1 means no bytes remain.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** {@link InputStream} backed by a {@link ByteBuffer} */
public final class ByteBufferInputStream extends InputStream implements InputStreamRetargetInterface {
  private final ByteBuffer buffer;

  public ByteBufferInputStream(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public final int read(byte[] bytes, int off, int len) {
    if (!buffer.hasRemaining()) {
      return -1;
    }
    // Clamps the request to what is left: len 10 with 4 remaining copies 4 bytes and returns 4.
    len = Math.min(len, buffer.remaining());
    buffer.get(bytes, off, len);
    return len;
  }

  @Override
  public final long transferTo(OutputStream stream) throws IOException {
    return DesugarInputStream.transferTo(this, stream);
  }

  @Override
  public final int read() {
    // The mask keeps byte 0xFF as 255, so it cannot be mistaken for -1.
    return (buffer.hasRemaining()) ? (buffer.get() & 0xFF) : -1;
  }
}
