/*
 * Models a fixed set of white-balance illuminant constants, each pairing a printable name with an
 * integer code, and maps codes back to constants through fromValue. The static block creates every
 * constant before building the lookup table, and fromValue reads that table. Codes 0–5 and 10–24
 * form contiguous runs and kOther uses 255; codes 6–9 and 25–254 have no constant.
 */
package unnamed;

public final class AwbIlluminant {
  public static final AwbIlluminant unknown;

  public static final AwbIlluminant daylight;

  public static final AwbIlluminant fluorescent;

  public static final AwbIlluminant tungsten;

  public static final AwbIlluminant flash;

  public static final AwbIlluminant fineWeather;

  public static final AwbIlluminant cloudyWeather;

  public static final AwbIlluminant shade;

  public static final AwbIlluminant daylightFluorescent;

  public static final AwbIlluminant dayWhiteFluorescent;

  public static final AwbIlluminant coolWhiteFluorescent;

  public static final AwbIlluminant whiteFluorescent;

  public static final AwbIlluminant warmWhiteFluorescent;

  public static final AwbIlluminant standardLightA;

  public static final AwbIlluminant standardLightB;

  public static final AwbIlluminant standardLightC;

  public static final AwbIlluminant d55;

  public static final AwbIlluminant d65;

  public static final AwbIlluminant d75;

  public static final AwbIlluminant d50;

  public static final AwbIlluminant isoStudioTungsten;

  public static final AwbIlluminant other;

  /**
   * Lists all 22 constants in declaration order; array index equals code only for codes 0 through
   * 5, and the fast path in fromValue relies on that.
   */
  private static final AwbIlluminant[] values;

  private final String name;

  /**
   * The integer code that fromValue matches against; toString returns the name instead.
   */
  public final int value;

  private AwbIlluminant(String name, int value) {
    this.name = name;
    this.value = value;
  }

  /**
   * Returns the constant whose code equals value, or throws IllegalArgumentException with the "No
   * enum ... with value ..." text built by LensFacing.noEnumMessage.
   */
  public static AwbIlluminant fromValue(int value) {
    AwbIlluminant[] values = AwbIlluminant.values;
    // Fast path: most values sit at their own index.
    if (value < 22 && value >= 0) {
      AwbIlluminant candidate = values[value];
      if (candidate.value == value) {
        return candidate;
      }
    }
    int i;
    // Handles codes the fast path misses or skips: value 255 finds other at index 21, while value
    // 7 matches nothing and falls through to the throw.
    for (i = 0; i < values.length; i++) {
      if (values[i].value == value) {
        return values[i];
      }
    }
    throw new IllegalArgumentException(LensFacing.noEnumMessage(value, AwbIlluminant.class));
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    unknown = new AwbIlluminant("kUnknown", 0);

    daylight = new AwbIlluminant("kDaylight", 1);

    fluorescent = new AwbIlluminant("kFluorescent", 2);

    tungsten = new AwbIlluminant("kTungsten", 3);

    flash = new AwbIlluminant("kFlash", 4);

    fineWeather = new AwbIlluminant("kFineWeather", 5);

    cloudyWeather = new AwbIlluminant("kCloudyWeather", 10);

    shade = new AwbIlluminant("kShade", 11);

    daylightFluorescent = new AwbIlluminant("kDaylightFluorescent", 12);

    dayWhiteFluorescent = new AwbIlluminant("kDayWhiteFluorescent", 13);

    coolWhiteFluorescent = new AwbIlluminant("kCoolWhiteFluorescent", 14);

    whiteFluorescent = new AwbIlluminant("kWhiteFluorescent", 15);

    warmWhiteFluorescent = new AwbIlluminant("kWarmWhiteFluorescent", 16);

    standardLightA = new AwbIlluminant("kStandardLightA", 17);

    standardLightB = new AwbIlluminant("kStandardLightB", 18);

    standardLightC = new AwbIlluminant("kStandardLightC", 19);

    d55 = new AwbIlluminant("kD55", 20);

    d65 = new AwbIlluminant("kD65", 21);

    d75 = new AwbIlluminant("kD75", 22);

    d50 = new AwbIlluminant("kD50", 23);

    isoStudioTungsten = new AwbIlluminant("kISOStudioTungsten", 24);

    other = new AwbIlluminant("kOther", 255);

    // Built last so every field is already set; this order decides which codes resolve on the fast
    // path.
    values = new AwbIlluminant[] {unknown, daylight, fluorescent, tungsten, flash, fineWeather, cloudyWeather, shade, daylightFluorescent, dayWhiteFluorescent, coolWhiteFluorescent, whiteFluorescent, warmWhiteFluorescent, standardLightA, standardLightB, standardLightC, d55, d65, d75, d50, isoStudioTungsten, other};
  }
}
