package unnamed;

/** A resource shared across the process; see SharedResources.DEFAULT. */
public final class SharedResource {
}
