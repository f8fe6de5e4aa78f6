package unnamed;

/** The tracker a block is run with; the block decides what it records. */
public final class Tracker {
}
