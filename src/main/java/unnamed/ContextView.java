package unnamed;

import android.content.Context;
import android.view.View;

/** The plain view that a view factory makes for the context it is given. */
public final class ContextView extends View {
    public ContextView(Context context) {
        super(context);
    }
}
