/*
 * Supplies storage callbacks; each get builds a new Callback2 from the same three instance
 * suppliers, so nothing is shared or cached between calls.
 */
package unnamed;

public final class FileStoreFactory implements SizeConfigSupplier {
    private final InstanceSupplier fileSystem;
    private final InstanceSupplier cacheSystem;
    private final InstanceSupplier lockSystem;

    public FileStoreFactory(InstanceSupplier fileSystem, InstanceSupplier cacheSystem, InstanceSupplier lockSystem) {
        this.fileSystem = fileSystem;
        this.cacheSystem = cacheSystem;
        this.lockSystem = lockSystem;
    }

    @Override
    public final Callback2 get() {
        Callback2 temp = new Callback2(this.fileSystem, this.cacheSystem, this.lockSystem);
        return temp;
    }
}
