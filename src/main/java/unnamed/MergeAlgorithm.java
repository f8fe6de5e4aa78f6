package unnamed;

public final class MergeAlgorithm {
  public static final MergeAlgorithm spatialMerge;

  private static int counter;

  private final String name;

  public final int ordinal;

  // Starts the value sequence at kSabre.
  private MergeAlgorithm() {
    this.name = "kSabre";
    // Ordinals start at 1, not 0: kSabre 1, kSpatialMerge 2, kSpatialMergeCpu 3.
    this.ordinal = 1;
    counter = 2;
  }

  private MergeAlgorithm(String name) {
    this.name = name;
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    // Must run first, since it sets counter to 2 for the later constants.
    new MergeAlgorithm();

    spatialMerge = new MergeAlgorithm("kSpatialMerge");

    new MergeAlgorithm("kSpatialMergeCpu");

    // The counter restarts once all values exist.
    counter = 0;
  }
}
