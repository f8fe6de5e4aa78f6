package unnamed;

public final class LensFacing {
  public static final LensFacing front;

  public static final LensFacing back;

  public static final LensFacing external;

  private final String name;

  public final int value;

  private LensFacing(String name, int value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Shared error text for code lookups. For value 7 on AwbIlluminant it gives "No enum class
   * unnamed.AwbIlluminant with value 7".
   */
  static String noEnumMessage(int value, Class type) {
    return "No enum " + type.toString() + " with value " + value;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    front = new LensFacing("kFront", 0);

    back = new LensFacing("kBack", 1);

    external = new LensFacing("kExternal", 2);
  }

  /** The names camera-pipe's facing lookup gives the same values. */
  public static final LensFacing FRONT = front;
  public static final LensFacing BACK = back;
  public static final LensFacing EXTERNAL = external;
}
