// Compose stand-in: Compose internal.
package unnamed;

public class SnapshotRequest {
    public Object name;
    public SnapshotOwner owner;
    public java.util.function.Supplier pathSupplier;
}
