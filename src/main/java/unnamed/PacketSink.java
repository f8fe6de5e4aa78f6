package unnamed;

import java.nio.ByteBuffer;

/**
 * Callback interface that receives byte buffers.
 */
public interface PacketSink {

  /**
   * Receives a buffer.
   *
   * @param payload The data to sink.
   */
  void write(ByteBuffer payload);
}
