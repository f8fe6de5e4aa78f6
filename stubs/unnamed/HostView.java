// Compose stand-in: the holder of an Android view inside a composition (AndroidViewHolder).
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public class HostView {
    public final View view;
    public boolean isDrawing;

    public HostView(View view) {
        this.view = view;
    }

    public void draw(Canvas canvas) {
        view.draw(canvas);
    }
}
