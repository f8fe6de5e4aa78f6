/*
 * Runs a scale animation for a camera session as a suspendable three-argument function. invoke
 * makes a fresh instance for each call, records the second argument as the target scale and starts
 * invokeSuspend. That method uses label to tell a first run from a resume after animateScale
 * suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class ScaledSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    float scale;
    final CameraSession state;

    public ScaledSuspendLambda(CameraSession cameraSession, Continuation continuation) {
        super(3, continuation);
        this.state = cameraSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        CameraSession cameraSession = this.state;
        ScaledSuspendLambda scaledSuspendLambda = new ScaledSuspendLambda(cameraSession, continuation);
        // The first argument is ignored, and the second must be a Number; it is read as a float
        // scale.
        scaledSuspendLambda.scale = ((Number) obj2).floatValue();
        return scaledSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On a resume, a failed result is rethrown here before the label is checked.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            float f = this.scale;
            CameraSession cameraSession = this.state;
            // The label is set to 1 before the call, so a resume after suspension skips the
            // animation and returns Unit.
            this.label = 1;
            if (ScaleAnimationKt.animateScale((Dimension) cameraSession.sizes, f, (IconHolder) cameraSession.holder, (ScaleConfig) cameraSession.config, this) == coroutineSingletons) {
                // Returning the suspended marker hands control back to the caller until
                // animateScale resumes this lambda.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
