/*
 * Value object made of an int and two tables, both of which start as the shared empty table.
 */
package unnamed;

import java.util.Objects;

public final class StreamSpec {
    public final int maxSize;
    public final ByteTable items;

    public final ByteTable alternateItems;

    /**
     * Only maxSize comes from the argument; alternateItems is set to the same instance as items,
     * EmptyByteTable.INSTANCE.
     */
    public StreamSpec(int maxSize) {
        int marker = ByteTable.MARKER;
        ByteTable entries = EmptyByteTable.INSTANCE;

        this.maxSize = maxSize;
        this.items = entries;
        this.alternateItems = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StreamSpec)) {
            return false;
        } else {
            StreamSpec spec = (StreamSpec) other;
            // Objects.equals tolerates null tables; hashCode hashes the same three fields, so
            // equal specs hash equally.
            return this.maxSize == spec.maxSize && Objects.equals(this.alternateItems, spec.alternateItems) && Objects.equals(this.items, spec.items);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.maxSize, this.alternateItems, this.items});
    }


}
