// Compose stand-in: AndroidViewHolder, the frame that holds an embedded Android view and hands window insets on to it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class WrapperView extends FrameLayout {
    public final View view;
    public final int[] location = new int[2];
    public long time;
    public InsetsState insets;
    public final NestedDispatcher dispatcher = new NestedDispatcher();

    public WrapperView(Context context, View view) {
        super(context);
        this.view = view;
    }

    public InsetsState buildInsetsSnapshot(InsetsState state) {
        return state;
    }

    /** The nested scroll dispatcher: nothing scrolls nested here. */
    public static final class NestedDispatcher {
        public void reset() {
        }
    }
}
