package unnamed;

/**
 * One stream a UVC camera offers at a given size: the pixel format it streams in, the frame rates
 * it allows and the handler that writes a frame of that format into a HardwareBuffer.
 */
public final class UvcStreamConfiguration {
    public final UvcPixelFormat pixelFormat;
    public final java.util.List fpsValues;
    public final kotlin.jvm.functions.Function2 handler;

    public UvcStreamConfiguration(UvcPixelFormat pixelFormat, java.util.List fpsValues, kotlin.jvm.functions.Function2 handler) {
        this.pixelFormat = pixelFormat;
        this.fpsValues = fpsValues;
        this.handler = handler;
    }
}
