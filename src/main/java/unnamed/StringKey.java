package unnamed;

/** The map key that a graph binding is registered under, as a tag object. */
public final class StringKey {
}
