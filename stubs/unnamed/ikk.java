// Stand-in for protobuf's ExtensionRegistryLite (names of one app version).
package unnamed;

public final class ikk {
    private static final ikk EMPTY = new ikk();

    public static ikk a() {
        return EMPTY;
    }
}
