package unnamed;

public final class UpscaleAlgorithm {
  public static final UpscaleAlgorithm lancet;

  private static int counter;

  private final String name;

  public final int ordinal;

  // Starts the value sequence at kNone.
  private UpscaleAlgorithm() {
    this.name = "kNone";
    this.ordinal = 0;
    counter = 1;
  }

  private UpscaleAlgorithm(String name) {
    this.name = name;
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    new UpscaleAlgorithm();

    new UpscaleAlgorithm("kLanczos");

    new UpscaleAlgorithm("kRaisr");

    // Ordinals follow creation order: kNone 0, kLanczos 1, kRaisr 2, kLancet 3, kKeplerIldm 4,
    // kKeplerGan 5, kInvalid 6. Reordering these lines changes them.
    lancet = new UpscaleAlgorithm("kLancet");

    new UpscaleAlgorithm("kKeplerIldm");

    new UpscaleAlgorithm("kKeplerGan");

    new UpscaleAlgorithm("kInvalid");

    // The counter restarts once all values exist.
    counter = 0;
  }
}
