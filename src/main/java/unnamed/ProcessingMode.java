package unnamed;

public final class ProcessingMode {
  public static final ProcessingMode nightSight;

  private static int counter;

  private final String name;

  public final int ordinal;

  // Starts the value sequence at kInvalid.
  private ProcessingMode() {
    this.name = "kInvalid";
    this.ordinal = 0;
    counter = 1;
  }

  private ProcessingMode(String name) {
    this.name = name;
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    new ProcessingMode();

    new ProcessingMode("kHdrPlusOn");

    new ProcessingMode("kHdrPlusEnhanced");

    new ProcessingMode("kPortrait");

    // Ordinals are kInvalid 0, kHdrPlusOn 1, kHdrPlusEnhanced 2, kPortrait 3, kNightSight 4,
    // kThirdParty 5, kMotion 6. Inserting a line shifts all later ones.
    nightSight = new ProcessingMode("kNightSight");

    new ProcessingMode("kThirdParty");

    new ProcessingMode("kMotion");

    // The counter restarts once all values exist.
    counter = 0;
  }
}
