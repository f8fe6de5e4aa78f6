package unnamed;

public final class AutoMode {
  public static final AutoMode off;

  private static int counter;

  private final String name;

  public final int ordinal;

  // Starts the value sequence at kAuto.
  private AutoMode() {
    this.name = "kAuto";
    this.ordinal = 0;
    counter = 1;
  }

  private AutoMode(String name) {
    this.name = name;
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    new AutoMode();

    new AutoMode("kOn");

    // Ordinals are kAuto 0, kOn 1, kOff 2, kInvalid 3. kOff is 2 only because the two before it
    // are created first.
    off = new AutoMode("kOff");

    new AutoMode("kInvalid");

    // The counter restarts once all values exist.
    counter = 0;
  }
}
