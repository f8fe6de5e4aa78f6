package unnamed;

/** A bound of a range. */
public interface Bound {
}
