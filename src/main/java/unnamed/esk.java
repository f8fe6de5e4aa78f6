package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Countdown button effect: runs the current frame's animation, then moves to the next frame; reaching the
// last frame of a countdown that did not start there calls onClick. Disposing drops the frame's callback.
public final class esk implements Function1 {
    private final dgd drawable;
    private final List frames;
    private final Function0 onClick;
    private final boolean showInCallAnim;
    private final bbd frameIndex;

    public esk(dgd drawable, List frames, Function0 onClick, boolean showInCallAnim, bbd frameIndex) {
        this.drawable = drawable;
        this.frames = frames;
        this.onClick = onClick;
        this.showInCallAnim = showInCallAnim;
        this.frameIndex = frameIndex;
    }

    @Override
    public Object invoke(Object scope) {
        int lastIndex = ixg.ar(frames);
        if (frameIndex.e() < lastIndex) {
            drawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable d) {
                    int next = frameIndex.e() + 1;
                    frameIndex.h(next);
                    if (next == lastIndex && !showInCallAnim) {
                        onClick.invoke();
                    }
                }
            });
            drawable.start();
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                drawable.clearAnimationCallbacks();
            }
        };
    }
}
