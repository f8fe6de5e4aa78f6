// Stand-in for AndroidX Animatable2Compat.AnimationCallback: its platform callback forwards to it.
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackCompat {
    private Animatable2.AnimationCallback platformCallback;

    public void onAnimationStart(Drawable drawable) {
    }

    public void onAnimationEnd(Drawable drawable) {
    }

    public Animatable2.AnimationCallback getPlatformCallback() {
        if (platformCallback == null) {
            platformCallback = new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationStart(Drawable drawable) {
                    AnimationCallbackCompat.this.onAnimationStart(drawable);
                }

                @Override
                public void onAnimationEnd(Drawable drawable) {
                    AnimationCallbackCompat.this.onAnimationEnd(drawable);
                }
            };
        }
        return platformCallback;
    }
}
