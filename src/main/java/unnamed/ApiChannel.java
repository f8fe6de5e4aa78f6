/*
 * Singleton channel type with id 0. Equality holds for any ApiChannel instance, and the private
 * constructor leaves API as the only instance.
 */
package unnamed;

/** API channel type. */
public final class ApiChannel implements ChannelType {
  public static final ApiChannel API = new ApiChannel();

  private ApiChannel() {
  }

  public final byte typeId() {
    return (byte) 0;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ApiChannel)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // A fixed constant, matching equals treating every ApiChannel as equal.
    return -1573852797;
  }

  public final String toString() {
    return "Api";
  }
}
