package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** The picker's content in an overlay window of its own, with the scrim window behind it. */
public final class PickerContentView extends FrameLayout {
    public final ScrimView scrim;
    public final SafeWindowManager host;

    public PickerContentView(Context context) {
        super(context);
        this.scrim = new ScrimView(context);
        this.host = new SafeWindowManager(context);
    }

    /** Full screen, behind the content, taking no touches. */
    public final WindowManager.LayoutParams scrimParams() {
        WindowManager.LayoutParams params = paramsFor(contentBounds());
        params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        return params;
    }

    /** The content lays itself out over the whole screen. */
    public final Bounds contentBounds() {
        Rect screen = host.getWindowMetrics().getBounds();
        return new Bounds(screen.left, screen.top, screen.right, screen.bottom);
    }

    public final WindowManager.LayoutParams paramsFor(Bounds bounds) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        CameraHelpers.applyWindowBounds(params, bounds);
        return params;
    }
}
