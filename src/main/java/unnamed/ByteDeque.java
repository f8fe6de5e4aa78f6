package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A byte queue backed by an array; bytes are consumed from the front.
 *
 * <p>When the space after the tail is too small, the data is moved to the front of the backing
 * array, or into a new array of exactly the needed size if it would not fit or would fill no more
 * than half of the current one.
 */
public final class ByteDeque {

  /**
   * The live bytes are data[head, tail), with head <= tail <= data.length.
   */
  public byte[] data;

  public int head = 0;

  public int tail = 0;

  public ByteDeque() {
    data = new byte[1];
  }

  /** Returns the current size of the queue. */
  public final int size() {
    return tail - head;
  }

  /** Makes room for at least {@code capacity} more bytes after the tail. */
  public final void ensureCapacity(int capacity) {
    int availableCapacity = data.length - tail;
    if (availableCapacity < capacity) {
      int currentSize = tail - head;
      int minimumCapacity = capacity + currentSize;
      // Example with length 16: head 10, tail 14, capacity 4 needs 8 <= 16/2, so a new 8-byte
      // array is made. Capacity 6 needs 10, so the data is shifted in place.
      if (minimumCapacity > data.length || minimumCapacity <= (data.length >> 1)) {
        // Allocate a new buffer
        byte[] newData = new byte[minimumCapacity];
        if (currentSize > 0) System.arraycopy(data, head, newData, 0, currentSize);
        data = newData;
      } else if (currentSize > 0) {
        // Shift the existing data to the front of the array.
        System.arraycopy(data, head, data, 0, currentSize);
      }
      head = 0;
      tail = currentSize;
    }
  }

  /** Writes some bytes from the front of the queue to an output stream. */
  public final void writeTo(OutputStream os, int numBytes) throws IOException {
    // Bytes are taken from the front. Asking for more than size() throws, and nothing is written.
    if (head + numBytes > tail) throw new IllegalStateException("Byte queue is too short");
    os.write(data, head, numBytes);
    head += numBytes;
  }

  /** Dequeue a number of bytes immediately. */
  public final void advance(int numBytes) {
    if (head + numBytes > tail) throw new IllegalStateException("Byte queue is too short");
    head += numBytes;
  }

  @Override
  public final String toString() {
    StringBuilder output = new StringBuilder();
    output.append("ByteDeque [ ");
    // The loop runs one past the end, so a head or tail equal to data.length still gets its
    // marker.
    for (int i = 0; i <= data.length; i++) {
      if (i == head) output.append("{ ");
      if (i == tail) output.append("} ");
      if (i < data.length) output.append(String.format("%02X ", data[i]));
    }
    output.append("]");
    return output.toString();
  }
}
