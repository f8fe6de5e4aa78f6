/*
 * Channel type for ids without a known type, carrying the raw byte as its id. Two instances are
 * equal when their ids match.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownChannel implements ChannelType {
  public final byte id;

  public UnknownChannel(byte id) {
    this.id = id;
  }

  public final byte typeId() {
    return this.id;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof UnknownChannel)) {
      return false;
    }
    UnknownChannel unknownChannel = (UnknownChannel) other;
    if (this.id != unknownChannel.id) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // The signed byte is widened to an int, so id 0xF0 hashes to -16.
    int result = this.id;
    return result;
  }

  public final String toString() {
    Object[] args = {Byte.valueOf(id)};
    // Formats the signed decimal id, so id 0xF0 prints as Unknown(-16).
    String format = String.format("Unknown(%s)", Arrays.copyOf(args, 1));
    return format;
  }
}
