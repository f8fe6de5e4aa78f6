/*
 * A FrameLayout subclass that adds only constructors; the two-argument one passes the
 * attribute set on to FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context paramContext) {
        super(paramContext);
    }

    public CustomFrameLayout(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }
}
