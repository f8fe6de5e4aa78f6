package unnamed;

/** Marks a pending value that is null, so that an empty slot (null) and a pending null differ. */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
