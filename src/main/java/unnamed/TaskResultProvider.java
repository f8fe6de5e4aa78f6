/*
 * Supplies the camera config held by a TaskSource; that source must wrap a CameraConfig, or the
 * cast fails.
 */
package unnamed;

public final class TaskResultProvider implements SizeConfigSupplier {
    private final TaskSource holder;

    public TaskResultProvider(TaskSource taskSource) {
        this.holder = taskSource;
    }

    @Override
    public final CameraConfig provide() {
        return (CameraConfig) this.holder.delegate;
    }
}
