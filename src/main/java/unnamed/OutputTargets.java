package unnamed;

import android.media.ImageWriter;
import android.util.Size;
import android.view.Surface;

/** Binds an image writer to an output surface, holding three images of the output's format. */
public final class OutputTargets {
    private OutputTargets() {
    }

    public static AndroidImageWriterWrapper create(Surface surface, int format, Size size) {
        return new AndroidImageWriterWrapper(ImageWriter.newInstance(surface, 3, format));
    }
}
