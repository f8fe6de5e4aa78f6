package unnamed;

public final class TorchMode {
  public static final TorchMode off;

  public static final TorchMode single;

  public static final TorchMode torch;

  private static int counter;

  private final String name;

  public final int ordinal;

  /**
   * Ordinals follow creation order: off 0, single 1, torch 2.
   */
  private TorchMode(String name) {
    this.name = name;
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    off = new TorchMode("kOff");

    single = new TorchMode("kSingle");

    torch = new TorchMode("kTorch");

    // kUnknown takes ordinal 3 but is held in no field.
    new TorchMode("kUnknown");

    // The counter restarts once all values exist.
    counter = 0;
  }
}
