package unnamed;

/** The instance type of CompatUtils.lazyInstance; nothing in this version sets or reads it. */
public final class LazyInstance {
}
