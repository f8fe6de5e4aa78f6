/*
 * When invoked with an animation scope, sets the scope's value either to the float read from
 * duration or to 0. The duration is used only when system animations are on and either skipCheck
 * is true or stateSource reports ACTIVE.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatorDurationAction implements Function1 {

    public final Context context;

    public final boolean skipCheck;

    public final aca stateSource;

    public final bcr duration;

    public AnimatorDurationAction(Context context, boolean skipCheck, aca stateSource, bcr duration) {
        this.context = context;
        this.skipCheck = skipCheck;
        this.stateSource = stateSource;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object animationScopeObj) {
        bob animScope = (bob) animationScopeObj;
        animScope.getClass();
        Context ctx = this.context;
        // Reads the global animator duration scale, falling back to 1.0 when unset; a scale of 0
        // means the user has switched animations off.
        float currentScale = Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0f);
        boolean shouldAnimate = currentScale != 0.0f;
        // For example, with scale 1.0 and skipCheck false, state CONNECTED gives 0, while ACTIVE
        // gives the duration value.
        if (shouldAnimate && (this.skipCheck || this.stateSource.a() == ConnectivityState.ACTIVE)) {
            animScope.s(GoProConnectionHelpers.getFloatState(this.duration));
        } else {
            animScope.s(0.0f);
        }
        return Unit.INSTANCE;
    }
}
