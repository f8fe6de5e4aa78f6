package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** A view that shows an icon drawable. */
public class IconImageView extends ImageView {
    public IconImageView(Context context) {
        super(context);
    }
}
