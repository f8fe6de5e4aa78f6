package unnamed;

/** Owner of a lifecycle registry, as the lifecycle dispatcher is built for it. */
public interface RegistryOwner {
}
