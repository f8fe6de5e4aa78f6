// Stand-in for protobuf's ExtensionRegistryLite.
package unnamed;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY_REGISTRY_LITE = new ExtensionRegistryLite();
}
