package unnamed;

/** A channel type identified by a byte id. */
public interface ChannelType {
  /**
   * The byte that ChannelTypes.fromId maps back to a channel type.
   */
  byte typeId();
}
