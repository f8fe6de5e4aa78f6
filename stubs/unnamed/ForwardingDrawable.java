// Stand-in for appcompat's DrawableWrapper: the framework's DrawableWrapper forwards every call to the wrapped drawable.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class ForwardingDrawable extends DrawableWrapper {
    public ForwardingDrawable(Drawable drawable) {
        super(drawable);
    }
}
