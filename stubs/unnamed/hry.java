// Stand-in for the empty immutable list (com.google.common.collect.RegularImmutableList.EMPTY) under its obfuscated name.
package unnamed;

public final class hry {
    public static final ByteTable a = ByteTable.of();

    private hry() {
    }
}
