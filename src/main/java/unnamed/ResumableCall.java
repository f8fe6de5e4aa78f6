/*
 * Wraps a single suspending call in a one-argument SuspendLambda and chooses the call by kind: 0
 * runs a Function1 through Coroutines.invoke, 1 calls z on a Host's stateFlow, and 3 invokes a
 * Function1 directly. invoke builds a fresh instance for the given continuation and starts
 * invokeSuspend on it. state records whether the call has already been made, so on resume the
 * value passed in is used instead of calling again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResumableCall extends SuspendLambda implements Function1<Object, Object> {
    /**
     * state is 0 before the wrapped call and 1 once it has been made.
     */
    int state;
    private final int kind;
    final Object argument;

    /**
     * Only kind is kept and argument stays null, so this constructor suits kind 2, the only branch
     * that does not read argument.
     */
    public ResumableCall(Source source, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.argument = null;
    }

    public ResumableCall(Function1 function, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.argument = function;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation;
        switch (this.kind) {
            case 0:
                continuation = (Continuation) o;
                // Each invoke starts a new instance, leaving this one's state at 0.
                ResumableCall call = new ResumableCall((Function1) this.argument, continuation, 0);
                return call.invokeSuspend(Unit.INSTANCE);
            case 1:
                continuation = (Continuation) o;
                Object obj = this.argument;
                ResumableCall hostCall = new ResumableCall((Host) obj, continuation, 1);
                return hostCall.invokeSuspend(Unit.INSTANCE);
            case 2:
                continuation = (Continuation) o;
                ResumableCall sourceCall = new ResumableCall((Source) null, continuation, 2);
                return sourceCall.invokeSuspend(Unit.INSTANCE);
            default:
                continuation = (Continuation) o;
                // Kind 3 uses the four-argument constructor, which stores the function the same
                // way as the three-argument one.
                ResumableCall nestedCall = new ResumableCall((Function1) this.argument, continuation, 3, null);
                return nestedCall.invokeSuspend(Unit.INSTANCE);
        }
    }

    public ResumableCall(Function1 function, Continuation continuation, int kind, byte[] bArr) {
        super(1, continuation);
        this.kind = kind;
        this.argument = function;
    }

    public ResumableCall(Host host, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.argument = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons switchingMode;
        int i = this.kind;
        Object obj2 = this.argument;
        if (i != 0) {
            switch (i) {
                case 1:
                    switchingMode = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the wrapped call has already run, so only Unit is returned.
                    if (this.state != 0) {
                        gcz.bZ(obj);
                    } else {
                        gcz.bZ(obj);
                        this.state = 1;
                        Object result = ((Host) obj2).stateFlow.z(this);
                        // Any non-suspended result of z is swapped for Unit, so this returns early
                        // only when z suspended; kind 1 always finishes with Unit.
                        if ((result != switchingMode ? Unit.INSTANCE : result) == switchingMode) {
                            return switchingMode;
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    if (this.state == 0) {
                        gcz.bZ(obj);
                        this.state = 1;
                        throw null;
                    }
                    gcz.bZ(obj);
                    return Unit.INSTANCE;
                default:
                    switchingMode = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.state;
                    gcz.bZ(obj);
                    if (i2 == 0) {
                        this.state = 1;
                        // The function receives this instance as its continuation. A direct result
                        // falls through and is returned; a suspension returns COROUTINE_SUSPENDED,
                        // and the later resume returns the value it brings.
                        Object invoke = ((Function1) obj2).invoke(this);
                        if (invoke != switchingMode) {
                            obj = invoke;
                        } else {
                            return switchingMode;
                        }
                    }
                    break;
            }
        } else {
            switchingMode = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.state;
            gcz.bZ(obj);
            if (i2 == 0) {
                this.state = 1;
                // Same flow as kind 3, but routed through Coroutines.invoke.
                Object invoke2 = Coroutines.invoke((Function1) obj2, this);
                if (invoke2 != switchingMode) {
                    obj = invoke2;
                } else {
                    return switchingMode;
                }
            }
        }
        return obj;
    }
}
