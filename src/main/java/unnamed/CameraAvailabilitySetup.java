package unnamed;

/** Where a camera availability flow gets the camera manager and the handler its callback runs on. */
public final class CameraAvailabilitySetup {
    public final ValueSupplier provider;
    public final HandlerHolder handlerSource;

    public CameraAvailabilitySetup(ValueSupplier provider, HandlerHolder handlerSource) {
        this.provider = provider;
        this.handlerSource = handlerSource;
    }
}
