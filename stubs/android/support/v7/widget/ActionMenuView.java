// Stand-in for the support library's ActionMenuView: the toolbar's menu view, d its overflow presenter.
package android.support.v7.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public unnamed.cm d;

    public ActionMenuView(Context context) {
        super(context);
    }
}
