/*
 * A FrameLayout subclass that adds only constructors; the two-argument one chains to the
 * one-argument one.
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
        this(paramContext);
    }
}
