package unnamed;

import java.nio.ByteBuffer;

public abstract interface ByteBufferWriter
{
  /**
   * Implementations put their content into the given buffer.
   */
  public abstract void write(ByteBuffer byteBuffer);
}
