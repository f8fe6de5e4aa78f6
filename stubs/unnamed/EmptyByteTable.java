// Stand-in for the empty immutable list (com.google.common.collect.RegularImmutableList.EMPTY).
package unnamed;

public final class EmptyByteTable {
    public static final ByteTable INSTANCE = new ByteTable(new Object[0]);

    private EmptyByteTable() {
    }
}
