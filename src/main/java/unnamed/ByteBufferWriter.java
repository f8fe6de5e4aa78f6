package unnamed;

import java.nio.ByteBuffer;

public abstract interface ByteBufferWriter
{
  /**
   * Receives the data that arrived for this listener's stream type.
   */
  public abstract void onDataReceived(ByteBuffer byteBuffer);
}
