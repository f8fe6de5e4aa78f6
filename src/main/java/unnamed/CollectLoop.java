/*
 * Runs the endless frame loop for an AnimationGroup as a suspending lambda. A Ref.FloatRef
 * starting at 1.0 is shared with every StepAction kind 0 frame callback, which stores the
 * coroutine context's scale in it. Each pass hands a new StepAction to
 * AnimationRunner.runAnimation; when the stored scale is 0, it first collects a flow from Mapper
 * through PositiveValueCheck. step records where to resume: 1 after a frame, 2 after the collect.
 * invokeSuspend only ever returns COROUTINE_SUSPENDED, so the loop ends only by cancellation or an
 * exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Ref;

final class CollectLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * scope and velocity are saved before each suspension, so a resumed call restores the scope
     * and the shared FloatRef.
     */
    private Object scope;
    Object velocity;
    final AnimationGroup group;
    int step;
    final ase stateFlow;

    public CollectLoop(ase stateFlow, AnimationGroup group, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope b = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invocation runs on a fresh copy, so this instance's step and saved fields stay at
        // their initial values.
        CollectLoop loop = new CollectLoop(this.stateFlow, this.group, continuation);
        loop.scope = b;
        return loop.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object b, Continuation continuation) {
        CollectLoop loop = new CollectLoop(this.stateFlow, this.group, continuation);
        loop.scope = b;
        return loop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.step;
        Object obj2;
        CoroutineScope nanosecondTimestampSource;
        resumed:
        {
            // step 1 resumes after a frame and jumps to the loop's scale check; any other nonzero
            // step resumes after the collect and runs the next frame directly.
            if (i != 0) {
                if (i == 1) {
                    obj2 = this.velocity;
                    nanosecondTimestampSource = (CoroutineScope) this.scope;
                    gcz.bZ(obj);
                    break resumed;
                }
                obj2 = this.velocity;
                nanosecondTimestampSource = (CoroutineScope) this.scope;
                gcz.bZ(obj);
            } else {
                gcz.bZ(obj);
                nanosecondTimestampSource = (CoroutineScope) this.scope;
                Ref.FloatRef r2 = new Ref.FloatRef();
                obj2 = r2;
                // StepAction compares this value with the context's scale and re-bases
                // lastFrameTime whenever they differ, so the starting 1.0 is replaced on the first
                // frame if the context reports another scale.
                r2.element = 1.0f;
            }
            StepAction frameAction = new StepAction(this.stateFlow, this.group, (Ref.FloatRef) obj2, nanosecondTimestampSource, 0);
            this.scope = nanosecondTimestampSource;
            this.velocity = obj2;
            this.step = 1;
            if (AnimationRunner.runAnimation(frameAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        StepAction frameAction;
        do {
            // A 0 scale means StepAction snapped every child to its spring value; the loop then
            // collects the Mapper flow with PositiveValueCheck before running another frame.
            if (((Ref.FloatRef) obj2).element == 0.0f) {
                Flow y = Flows.toFlow(new Mapper(nanosecondTimestampSource, 16));
                PositiveValueCheck positiveCheck = new PositiveValueCheck(null);
                this.scope = nanosecondTimestampSource;
                this.velocity = obj2;
                this.step = 2;
                // On suspension the loop exits with COROUTINE_SUSPENDED, and resumption re-enters
                // at step 2.
                if (FlowBuilders.collect(y, positiveCheck, this) == coroutineSingletons) {
                    break;
                }
            }
            frameAction = new StepAction(this.stateFlow, this.group, (Ref.FloatRef) obj2, nanosecondTimestampSource, 0);
            this.scope = nanosecondTimestampSource;
            this.velocity = obj2;
            this.step = 1;
        } while (AnimationRunner.runAnimation(frameAction, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
