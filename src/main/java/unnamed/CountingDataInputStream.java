/*
 * Wraps an input stream and adds to count every byte actually read or skipped through its
 * overridden methods. It decodes 2- and 4-byte integers through an 8-byte scratch array that a
 * ByteBuffer view shares, and setByteOrder changes how readShort and readInt interpret those
 * bytes.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A variation of DataInputStream that tracks the number of bytes read. */
public final class CountingDataInputStream extends FilterInputStream implements InputStreamRetargetInterface {
  private final byte[] scratch = new byte[8];
  /**
   * Wraps scratch, so bytes read into scratch are decoded in the current order: bytes 00 00 01 00
   * give 256 big-endian and 65536 little-endian.
   */
  public final ByteBuffer byteBuffer = ByteBuffer.wrap(scratch);
  public int count = 0;

  protected CountingDataInputStream(InputStream is) {
    super(is);
  }

  public final void setByteOrder(ByteOrder order) {
    byteBuffer.order(order);
  }

  /**
   * Here count is the expected length and shadows the field. The EOFException reports how many
   * bytes arrived before the stream ended.
   */
  public final void readFully(byte[] buffer, int count) throws IOException {
    int bytesRead = InputStreams.read(this, buffer, count);
    if (bytesRead != count) {
      String message =
          new StringBuilder(110)
              .append("reached end of stream after reading ")
              .append(bytesRead)
              .append(" bytes; ")
              .append(count)
              .append(" bytes expected")
              .toString();
      throw new EOFException(message);
    }
  }

  public final int readChar() throws IOException {
    return (char) readShort();
  }

  public final long readUnsignedInt() throws IOException {
    // The mask removes sign extension, so a readInt result of -1 becomes 4294967295.
    return readInt() & 0xffffffffL;
  }

  public final int readInt() throws IOException {
    readFully(scratch, 4);
    // Rewind is needed because the previous getInt or getShort left the position past zero.
    byteBuffer.rewind();
    return byteBuffer.getInt();
  }

  public final short readShort() throws IOException {
    readFully(scratch, 2);
    byteBuffer.rewind();
    return byteBuffer.getShort();
  }

  @Override
  public final int read() throws IOException {
    int result = in.read();
    if (result >= 0) {
      count += 1;
    }
    return result;
  }

  @Override
  public final int read(byte[] buffer) throws IOException {
    int result = in.read(buffer);
    // End of stream returns -1, which max clamps to 0, so count never goes down.
    count += Math.max(result, 0);
    return result;
  }

  @Override
  public final int read(byte[] buffer, int start, int count) throws IOException {
    int result = in.read(buffer, start, count);
    this.count += Math.max(result, 0);
    return result;
  }

  @Override
  public final long skip(long count) throws IOException {
    long result = in.skip(count);
    this.count += result;
    return result;
  }

  @Override
  public final long transferTo(OutputStream stream) throws IOException {
    return DesugarInputStream.transferTo(this, stream);
  }
}
