/*
 * Singleton channel type with id 1. Equality holds for any AudioChannel instance, and the private
 * constructor leaves AUDIO as the only instance.
 */
package unnamed;

/** Audio channel type. */
public final class AudioChannel implements ChannelType {
  public static final AudioChannel AUDIO = new AudioChannel();

  private AudioChannel() {
  }

  public final byte typeId() {
    return (byte) 1;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    
    if (!(other instanceof AudioChannel)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // A fixed constant, consistent with equals treating every AudioChannel as equal.
    return -643902209;
  }

  public final String toString() {
    return "Audio";
  }
}
