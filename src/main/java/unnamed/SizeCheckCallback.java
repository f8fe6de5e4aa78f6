/*
 * A closeable check that can be reset and decides whether a format, size and mode pass.
 */
package unnamed;

import android.util.Size;
import kotlin.jvm.functions.Function1;

public interface SizeCheckCallback extends ResourceCloseable {
    void reset();

    boolean accepts(UvcPixelFormat config, Size size, int mode, Function1 callback);
}
