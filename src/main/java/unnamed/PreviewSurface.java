package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The overlay view that holds the picker's camera preview. */
public final class PreviewSurface extends FrameLayout {
    public PreviewSurface(Context context) {
        super(context);
    }
}
