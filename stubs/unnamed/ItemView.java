// Compose stand-in: material ripple's host view (RippleHostView), one row of the ripple container; it draws nothing here.
package unnamed;

import android.content.Context;
import android.view.View;

public class ItemView extends View {
    public ItemView(Context context) {
        super(context);
    }
}
