/*
 * Singleton channel type with id 3. Equality holds for any InternalChannel instance, and the
 * private constructor leaves INTERNAL as the only instance.
 */
package unnamed;

/** Internal channel type. */
public final class InternalChannel implements ChannelType {
  public static final InternalChannel INTERNAL = new InternalChannel();

  private InternalChannel() {
  }

  public final byte typeId() {
    return (byte) 3;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof InternalChannel)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // A fixed constant, consistent with equals treating every InternalChannel as equal.
    return -1572171532;
  }

  public final String toString() {
    return "Internal";
  }
}
