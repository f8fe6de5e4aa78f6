/*
 * Adapts an Android Drawable to the bow and bar interfaces. Two state holders keep the intrinsic
 * size and an invalidation counter. aU attaches a lazily built callback and starts animation, and
 * bs or br stop it and detach the callback. Each b call sizes the drawable to the requested size
 * and draws it on the canvas. Alpha, color filter and layout direction calls are forwarded to the
 * drawable.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends bow implements bar {
    public final Drawable drawable;
    public final azs alphaState = new bac(0, baq.c);
    public final azs sizeState;
    private final Lazy callbackState;

    public DrawableWrapper(Drawable drawable) {
        this.drawable = drawable;
        long packedIntrinsicSize = DrawableHelper.getPackedIntrinsicSize(drawable);
        this.sizeState = new bac(new blv(packedIntrinsicSize), baq.c);
        // Lazy, so the callback from BoundValueFactory(this, 10) is built once and reused on every
        // aU call.
        this.callbackState = LazyKt.lazy(new BoundValueFactory(this, 10));
        // A negative intrinsic dimension means no intrinsic size, so bounds stay unset until the
        // first b call sets them.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final long a() {
        return ((blv) this.sizeState.a()).a;
    }

    @Override
    public final void aU() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // The second true asks the drawable to restart any animation it runs when it becomes
        // visible.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void b(bon bonVar) {
        bmk canvas = bonVar.o().b();
        // Read the counter so the draw observes invalidations.
        getAlphaValue();
        // Width and height are packed into the high and low 32 bits.
        int width = iyd.g(Float.intBitsToFloat((int) (bonVar.m() >> 32)));
        int height = iyd.g(Float.intBitsToFloat((int) (bonVar.m() & 0xffffffffL)));
        Drawable drawable = this.drawable;
        // Each draw overrides the intrinsic bounds set in the constructor, so the drawable fills
        // the requested size.
        drawable.setBounds(0, 0, width, height);
        try {
            // f and e bracket the draw, with e in finally so it runs even if draw throws.
            canvas.f();
            drawable.draw(blx.a(canvas));
        } finally {
            canvas.e();
        }
    }

    @Override
    public final void br() {
        bs();
    }

    @Override
    public final void bs() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Hiding the drawable and then clearing its callback stops further invalidate and schedule
        // calls from reaching the adapter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void c(float f) {
        // Maps alpha f from 0..1 onto 0..255; for example, f = 0.5 gives 127.5 before conversion
        // to an int.
        this.drawable.setAlpha(ixk.J(iyd.g(f * 255.0f), 0, 255));
    }

    @Override
    public final void d(bmm bmmVar) {
        // A null bmm clears the color filter.
        this.drawable.setColorFilter(bmmVar != null ? bmmVar.b : null);
    }

    @Override
    public final void e(ckl cklVar) {
        cklVar.getClass();
        int ordinal = cklVar.ordinal();
        int i = 0;
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1, the View LTR and RTL
        // constants; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            i = 1;
        }
        this.drawable.setLayoutDirection(i);
    }

    public final int getAlphaValue() {
        // The value is the invalidation count bumped by the callback adapter, not the alpha passed
        // to c.
        return ((Number) this.alphaState.a()).intValue();
    }
}
