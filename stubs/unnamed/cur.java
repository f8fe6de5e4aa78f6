// AndroidX stand-in: AnimatedVectorDrawableCompat's delegate state under the V1 name; it keeps the platform drawable's constant state.
package unnamed;

import android.graphics.drawable.Drawable;

public class cur {
    public final Drawable.ConstantState a;

    public cur(Drawable.ConstantState state) {
        this.a = state;
    }
}
