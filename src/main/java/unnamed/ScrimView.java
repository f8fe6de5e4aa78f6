package unnamed;

import android.content.Context;
import android.view.View;

/** Dims the screen behind the picker's content. */
public final class ScrimView extends View {
    public ScrimView(Context context) {
        super(context);
        setBackgroundColor(0x66000000);
    }
}
