// AndroidX stand-in: the constant state (dgc) of AnimatedVectorDrawableCompat, holding the wrapped drawable's state.
package unnamed;

import android.graphics.drawable.Drawable;

public class dgc extends Drawable.ConstantState {
    private final Drawable.ConstantState state;

    public dgc(Drawable.ConstantState state) {
        this.state = state;
    }

    @Override
    public Drawable newDrawable() {
        return state.newDrawable();
    }

    @Override
    public int getChangingConfigurations() {
        return state.getChangingConfigurations();
    }
}
