// Stand-in for protobuf's ExtensionRegistryLite (another name of it).
package unnamed;

public final class ExtensionRegistry2 {
    public static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2();
    public static final ExtensionRegistry2 DEFAULT = EMPTY;

    public static ExtensionRegistry2 getDefault() {
        return DEFAULT;
    }
}
