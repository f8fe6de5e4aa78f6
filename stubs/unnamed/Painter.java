// Compose stand-in: androidx.compose.ui.graphics.painter.Painter.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Painter {
    /** The drawable resource that painterResource made this painter of; 0 for other painters. */
    public final int resourceId;

    public Painter() {
        this(0);
    }

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable an image of this painter shows: its resource's, or none. */
    Drawable drawable(Context context) {
        return resourceId != 0 ? context.getDrawable(resourceId) : null;
    }
}
