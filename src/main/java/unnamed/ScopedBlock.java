package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launched-effect blocks of the overlay views, chosen by kind: 9 moves the scrim's transition
 * to the visible flag, 10 reports a scrim that has faded out to its onHidden callback. Kind 11 is
 * the picker's block keyed on the orientation, whose body this version does not hold.
 */
public final class ScopedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public ScopedBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopedBlock(first, second, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScopedBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 9:
                ((abb) first).d(((bcr) second).a());
                break;
            case 10: {
                abb state = (abb) first;
                Function0 onHidden = ((AnimatedOverlayView) second).onHidden;
                // Only a transition that has settled on hidden counts as faded out.
                if (Boolean.FALSE.equals(state.a()) && Boolean.FALSE.equals(state.b()) && onHidden != null) {
                    onHidden.invoke();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
