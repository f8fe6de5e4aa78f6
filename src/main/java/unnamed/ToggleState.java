/*
 * Defines three toggle constants, each pairing a name with a code: kUnknown is -1, kOff is 0 and
 * kOn is 1.
 */
package unnamed;

public final class ToggleState {
  public static final ToggleState unknown;

  public static final ToggleState off;

  public static final ToggleState on;

  public static final ToggleState[] values;

  private final String name;

  public final int value;

  private ToggleState(String name, int value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    unknown = new ToggleState("kUnknown", -1);

    off = new ToggleState("kOff", 0);

    on = new ToggleState("kOn", 1);

    // Ordered by code, so each index is code + 1; off (0) sits at index 1.
    values = new ToggleState[] {unknown, off, on};
  }
}
