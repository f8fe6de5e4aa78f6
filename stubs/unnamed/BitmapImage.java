// Compose stand-in: androidx.compose.ui.graphics.AndroidImageBitmap (wraps an Android bitmap).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
