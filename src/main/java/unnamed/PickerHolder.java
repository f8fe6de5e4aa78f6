package unnamed;

/** Holds what the picker must close when its view is disposed (ViewCleanupRunnable kind 4). */
public final class PickerHolder {
    public final ResourceCloseable closer;

    public PickerHolder(ResourceCloseable closer) {
        this.closer = closer;
    }
}
