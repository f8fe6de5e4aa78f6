// Stand-in for the support library's SwitchCompat: a switch whose thumb position animates.
package android.support.v7.widget;

import android.content.Context;
import android.widget.Switch;

public class SwitchCompat extends Switch {
    public float mThumbPosition;
    /** The same thumb position, under the name other callers read. */
    public float j;

    public SwitchCompat(Context context) {
        super(context);
    }

    public void setThumbPosition(float position) {
        mThumbPosition = position;
        j = position;
        invalidate();
    }

    public final void f(float position) {
        setThumbPosition(position);
    }
}
