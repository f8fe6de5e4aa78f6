// Stand-in for AndroidX core's font request result (FontRequestWorker.TypefaceResult): the typeface, or the code of why there is none (0 is success).
package unnamed;

import android.graphics.Typeface;

public final class ExifRewriteEntry {
    public final Typeface typeface;
    public final int resultCode;

    public ExifRewriteEntry(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
