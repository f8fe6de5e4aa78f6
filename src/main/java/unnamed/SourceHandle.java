package unnamed;

/** A raw handle that a source is made around. */
public final class SourceHandle {
}
