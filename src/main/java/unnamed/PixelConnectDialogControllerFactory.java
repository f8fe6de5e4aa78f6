/*
 * Supplier that builds a new PixelConnectDialogController on every get call, using the repository
 * the wrapped FfnSupplier returns at that moment.
 */
package unnamed;

public final class PixelConnectDialogControllerFactory implements SizeConfigSupplier {
    private final FfnSupplier viewModelProvider;

    public PixelConnectDialogControllerFactory(FfnSupplier ffnSupplier) {
        this.viewModelProvider = ffnSupplier;
    }

    @Override
    public final PixelConnectDialogController get() {
        PixelCameraRepository pixelCameraRepository = (PixelCameraRepository) this.viewModelProvider.get();
        return new PixelConnectDialogController(pixelCameraRepository);
    }
}
