package unnamed;

public final class RawFormat {
  public static final RawFormat raw10;

  public static final RawFormat raw12;

  public static final RawFormat raw16;

  public static final RawFormat rawRgb16;

  public static final RawFormat rawPlanar16;

  public static final RawFormat[] values;

  private static int counter;

  private final String name;

  public final int ordinal;

  // Starts the value sequence at kRaw10.
  private RawFormat() {
    this.name = "kRaw10";
    this.ordinal = 0;
    counter = 1;
  }

  /**
   * Ordinals run 0 to 4 in creation order. RawImage passes the ordinal to native code as the
   * format.
   */
  private RawFormat(String name) {
    this.name = name;
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    raw10 = new RawFormat();

    raw12 = new RawFormat("kRaw12");

    raw16 = new RawFormat("kRaw16");

    rawRgb16 = new RawFormat("kRawRgb16");

    rawPlanar16 = new RawFormat("kRawPlanar16");

    // Array order matches the ordinals, so values[f.ordinal] gives back f.
    values = new RawFormat[] {raw10, raw12, raw16, rawRgb16, rawPlanar16};

    // The counter restarts once all values exist.
    counter = 0;
  }
}
