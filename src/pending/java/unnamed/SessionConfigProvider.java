/*
 * Looks up a camera selection by the camera id in the secondary supplier's config, using the
 * primary supplier's registry. The suppliers must be those concrete types, since provide casts
 * both of them.
 */
package unnamed;

public final class SessionConfigProvider implements SizeConfigSupplier {
    private final FfnSupplier primary;
    private final FfnSupplier secondary;

    public SessionConfigProvider(FfnSupplier ffnSupplier, FfnSupplier ffnSupplier2) {
        this.primary = ffnSupplier;
        this.secondary = ffnSupplier2;
    }

    @Override
    public final CameraSelection provide() {
        return ((CameraRegistryProvider) this.primary).provide().getSelection(((TaskResultProvider) this.secondary).provide().cameraId);
    }
}
