/*
 * Defines four subject-type constants, each with a name and an integer code; kUnspecified carries
 * -1 and the others run from 0 to 2.
 */
package unnamed;

public final class SubjectType {
  public static final SubjectType unspecified;

  public static final SubjectType cat;

  public static final SubjectType dog;

  public static final SubjectType human;

  public static final SubjectType[] values;

  private final String name;

  public final int value;

  private SubjectType(String name, int value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final String toString() {
    return this.name;
  }

  // Builtin static initializers:

  static {   // Create static instances for each possible enum value:

    unspecified = new SubjectType("kUnspecified", -1);

    cat = new SubjectType("kCat", 0);

    dog = new SubjectType("kDog", 1);

    human = new SubjectType("kHuman", 2);

    // Unspecified comes first, so each constant sits at index code + 1; for example, human (2) is
    // at index 3.
    values = new SubjectType[] {unspecified, cat, dog, human};
  }
}
