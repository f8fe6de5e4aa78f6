package unnamed;

/** The entry a list holds when a value is set but nothing more is known of it. */
public final class DefaultEntry {
}
