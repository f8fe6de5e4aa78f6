// Stand-in for Material's BottomSheetBehavior: moves the sheet to the top offset of a state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    /** State 3 is expanded, 4 collapsed, 5 hidden. */
    int state = 4;

    /** Settles the sheet view into the state. */
    public final void ak(View child, int state, boolean releasing) {
        this.state = state;
        int parentHeight = child.getParent() instanceof View ? ((View) child.getParent()).getHeight() : child.getHeight();
        int top = state == 3 ? parentHeight - child.getHeight() : state == 5 ? parentHeight : parentHeight - child.getHeight() / 2;
        child.offsetTopAndBottom(top - child.getTop());
    }
}
