package unnamed;

import android.util.Size;

public interface PreviewSizeCallback extends ResourceCloseable {
    public void reset();

    /**
     * Implementations are also closeable through ResourceCloseable.
     */
    public boolean supportsPreview(UvcPixelFormat pixelFormat, Size size, int mode, Callback callback);
}
