package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The countdown icon's frame effect (kind 1): plays the current frame's animated drawable; when it
 * ends, the next frame follows, and after the last one a countdown reports that it finished. The
 * callback goes when the frame changes or the icon leaves.
 */
final class eaj implements Function1 {
    private final cus frameDrawable;
    private final List frames;
    private final Function0 onCountdownFinished;
    private final boolean countdown;
    private final atp currentFrame;
    private final int kind;

    eaj(cus frameDrawable, List frames, Function0 onCountdownFinished, boolean countdown, atp currentFrame, int kind) {
        this.frameDrawable = frameDrawable;
        this.frames = frames;
        this.onCountdownFinished = onCountdownFinished;
        this.countdown = countdown;
        this.currentFrame = currentFrame;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Animatable2.AnimationCallback callback = new Animatable2.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                int frame = currentFrame.e();
                if (frame < frames.size() - 1) {
                    ((asi) currentFrame).f(frame + 1);
                } else if (countdown) {
                    onCountdownFinished.invoke();
                }
            }
        };
        Drawable platform = frameDrawable.e;
        if (platform instanceof Animatable2) {
            ((Animatable2) platform).registerAnimationCallback(callback);
        }
        frameDrawable.start();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (platform instanceof Animatable2) {
                    ((Animatable2) platform).unregisterAnimationCallback(callback);
                }
            }
        };
    }
}
