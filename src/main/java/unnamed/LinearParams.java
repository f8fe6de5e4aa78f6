/*
 * A thin LinearLayout.LayoutParams subclass whose constructors forward to the superclass; the
 * single-int form fixes the height at WRAP_CONTENT, so callers give only a width.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearParams extends LinearLayout.LayoutParams {
    public LinearParams(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public LinearParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public LinearParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LinearParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
