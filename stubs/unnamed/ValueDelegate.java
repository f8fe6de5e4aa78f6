// Stands in for kotlin.properties.ReadWriteProperty as R8 shrank it (no receiver), under another version's name.
package unnamed;

public interface ValueDelegate extends PropertyDelegate {
}
