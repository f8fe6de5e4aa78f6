package unnamed;

public final class QualityLevel {
  public static final QualityLevel standard;

  public static final QualityLevel high;

  private static int counter;

  private final String name;

  public final int ordinal;

  // Starts the value sequence at kStandard.
  private QualityLevel(byte ignored[]) {
    this.name = "kStandard";
    this.ordinal = 0;
    counter = 1;
  }

  private QualityLevel() {
    this.name = "kHigh";
    this.ordinal = counter++;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    // The null only selects the kStandard constructor. It must run first so that counter is 1 when
    // kHigh takes its ordinal.
    standard = new QualityLevel(null);

    high = new QualityLevel();

    // The counter restarts once all values exist.
    counter = 0;
  }
}
