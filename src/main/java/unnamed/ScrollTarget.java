package unnamed;

/** The receiver that a scroll block runs on. */
public final class ScrollTarget {
}
