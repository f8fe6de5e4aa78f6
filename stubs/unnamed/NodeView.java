// Compose stand-in: an Android view embedded in a composition (AndroidViewHolder).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NodeView extends FrameLayout {
    public NodeView(Context context) {
        super(context);
    }
}
