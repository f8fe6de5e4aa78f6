/*
 * Shares one supplier whose get() asks CompatUtils for a "Camera-Ex" scheduled executor.
 */
package unnamed;

public final class CameraExecutorHolder {
    public static final ExecutorSupplier CAMERA_EX_EXECUTOR = new ExecutorSupplier(1);
}
