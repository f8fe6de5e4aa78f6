// Stand-in for the support library's ActionBarOverlayLayout: the layout whose action bar (b) slides in and out.
package android.support.v7.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout extends ViewGroup {
    /** The action bar's container, c its running slide and d the listener that clears c. */
    public View b;
    public ViewPropertyAnimator c;
    public Animator.AnimatorListener d;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /** Stops the running slide. */
    public void a() {
        if (c != null) {
            c.cancel();
            c = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
