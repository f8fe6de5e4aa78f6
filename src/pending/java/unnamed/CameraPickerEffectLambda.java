/*
 * One-argument callback with two behaviors chosen by kind, each set up by its own constructor.
 * Kind 0 takes a CameraInfo and launches a ContentLoadCoroutine in the captured coroutine scope,
 * passing the picker state, view, view model and flag. Any other kind runs as an effect: it
 * attaches a CarouselAnimationCallback to an animated drawable, starts the animation and returns a
 * DisposeHandle built from the drawable and that callback.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class CameraPickerEffectLambda implements Function1 {
    private final int kind;
    /**
     * Fields are reused across the two constructors. target is the drawable or the view model,
     * companion the item list or the view, action the finish callback or the coroutine scope, and
     * extra the carousel state or the success state.
     */
    public final Object target;
    public final Object companion;
    public final Object action;
    public final boolean flag;
    public final Object extra;

    public CameraPickerEffectLambda(AnimatedDrawableCompat drawableCompat, List items, CheckedSupplier onFinished, boolean flag, CarouselState carouselState, int kind) {
        this.kind = kind;
        this.target = drawableCompat;
        this.companion = items;
        this.action = onFinished;
        this.flag = flag;
        this.extra = carouselState;
    }

    @Override // unnamed.UnaryCallback
    public final Object invoke(Object obj) {
        // Kind 0 works only with the scope-based constructor and other kinds only with the
        // drawable one; a mismatch fails with ClassCastException on these casts.
        if (this.kind == 0) {
            CameraInfo cameraInfo = (CameraInfo) obj;
            cameraInfo.getClass();
            ContentLoadCoroutine contentLoadCoroutine = new ContentLoadCoroutine((CameraPickerSuccessState) this.extra, (CameraPickerView) this.companion, (CameraPickerViewModel) this.target, cameraInfo, this.flag, null);
            FlowBuilders.launch((CoroutineScope) this.action, null, 0, contentLoadCoroutine, 3);
            return Unit.INSTANCE;
        }
        EffectScope effectScope = (EffectScope) obj;
        long contentPadding = CameraPanelKt.ContentPadding;
        effectScope.getClass();
        Object drawableObject = this.target;
        AnimationCallbackCompat callback = new CarouselAnimationCallback((AnimatedDrawableCompat) drawableObject, (List) this.companion, (CheckedSupplier) this.action, this.flag, (CarouselState) this.extra);
        Drawable drawable = ((AnimatedDrawableCompat) drawableObject).delegateDrawable;
        // Without a platform delegate, callbacks live in the compat object's own list, which is
        // created lazily and never takes the same callback twice. The shared animator listener is
        // created once but added to the animator set each time a new callback is registered.
        if (drawable == null) {
            if (((AnimatedDrawableCompat) drawableObject).callbacks == null) {
                ((AnimatedDrawableCompat) drawableObject).callbacks = new ArrayList<>();
            }
            if (!((AnimatedDrawableCompat) drawableObject).callbacks.contains(callback)) {
                ((AnimatedDrawableCompat) drawableObject).callbacks.add(callback);
                if (((AnimatedDrawableCompat) drawableObject).animatorListener == null) {
                    ((AnimatedDrawableCompat) drawableObject).animatorListener = new CallbackAnimatorListener((AnimatedDrawableCompat) drawableObject);
                }
                ((AnimatedDrawableCompat) drawableObject).animatedState.animatorSet.addListener(((AnimatedDrawableCompat) drawableObject).animatorListener);
            }
        } else {
            ((AnimatedVectorDrawable) drawable).registerAnimationCallback(callback.getPlatformCallback());
        }
        ((AnimatedDrawableCompat) drawableObject).start();
        // start runs after registration, so the callback is in place before the animation begins;
        // the returned handle then carries the drawable and the callback.
        return new DisposeHandle(drawableObject, callback, 9);
    }

    public CameraPickerEffectLambda(CoroutineScope coroutineScope, CameraPickerSuccessState cameraPickerSuccessState, CameraPickerView cameraPickerView, CameraPickerViewModel cameraPickerViewModel, boolean flag, int kind) {
        this.kind = kind;
        this.action = coroutineScope;
        this.extra = cameraPickerSuccessState;
        this.companion = cameraPickerView;
        this.target = cameraPickerViewModel;
        this.flag = flag;
    }
}
