/*
 * Layout params type that adds nothing to ev; its four constructors pass their arguments straight
 * to the matching ev constructor, from two ints, existing params, or Context and AttributeSet.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class HostLayoutParams extends ev {
    public HostLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public HostLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public HostLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public HostLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
