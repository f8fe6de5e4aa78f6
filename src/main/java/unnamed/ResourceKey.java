package unnamed;

/** The key a resource is kept under (one object per resource). */
public final class ResourceKey {
}
