package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

/**
 * A lazily made value bound to a drawable wrapper, by kind: 10 the drawable's callback. Each
 * invalidation counts up the wrapper's counter and refreshes its size, so the painter draws again;
 * scheduled frames run on the main thread's handler.
 */
final class BoundValueFactory implements Function0 {
    private final DrawableWrapper wrapper;
    private final int kind;

    BoundValueFactory(DrawableWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                wrapper.alphaState.b(wrapper.getAlphaValue() + 1);
                wrapper.sizeState.b(new blv(DrawableHelper.getPackedIntrinsicSize(wrapper.drawable)));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                DrawableHelper.getMainHandler().postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                DrawableHelper.getMainHandler().removeCallbacks(what);
            }
        };
    }
}
