/*
 * Shares one supplier whose get() starts a "Camera-Hndlr" thread and returns its Handler.
 */
package unnamed;

public final class CameraHandlerHolder {
    public static final ExecutorSupplier CAMERA_HANDLER_EXECUTOR = new ExecutorSupplier(0);
}
