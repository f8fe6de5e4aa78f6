/*
 * Closeable interface with reset and a preview check that takes format, size, mode and a callback.
 */
package unnamed;

import android.util.Size;
import kotlin.jvm.functions.Function1;

public interface PreviewSizeCallback extends ResourceCloseable {
    public void reset();

    public boolean supportsPreview(UvcPixelFormat pixelFormat, Size size, int mode, Function1 callback);
}
