package unnamed;

/**
 * Runs frame steps for the group while its effect is active. Step 0 is the first entry, 1 a resume
 * after runAnimation, and 2 a resume after waiting for a positive scale.
 */
final class CollectLoop extends hhg implements hie {
    private Object scope;
    Object velocity;
    final AnimationGroup group;
    int step;
    final ase stateFlow;

    public CollectLoop(ase stateFlow, AnimationGroup group, hgo continuation) {
        this.stateFlow = stateFlow;
        this.group = group;
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        hml b = (hml) obj;
        hgo continuation = (hgo) obj2;
        CollectLoop loop = new CollectLoop(this.stateFlow, this.group, continuation);
        loop.scope = b;
        return loop.da(hev.a);
    }

    @Override
    public final hgo c(Object b, hgo continuation) {
        CollectLoop loop = new CollectLoop(this.stateFlow, this.group, continuation);
        loop.scope = b;
        return loop;
    }

    @Override
    public final Object da(Object obj) {
        hgv coroutineSingletons = hgv.COROUTINE_SUSPENDED;
        int i = this.step;
        Object obj2;
        hml nanosecondTimestampSource;
        resumed:
        {
            if (i != 0) {
                if (i == 1) {
                    obj2 = this.velocity;
                    nanosecondTimestampSource = (hml) this.scope;
                    gcz.bZ(obj);
                    break resumed;
                }
                obj2 = this.velocity;
                nanosecondTimestampSource = (hml) this.scope;
                gcz.bZ(obj);
            } else {
                gcz.bZ(obj);
                nanosecondTimestampSource = (hml) this.scope;
                hjd r2 = new hjd();
                obj2 = r2;
                // The scale starts at 1.0, so the first pass runs a frame instead of waiting.
                r2.a = 1.0f;
            }
            StepAction frameAction = new StepAction(this.stateFlow, this.group, (hjd) obj2, nanosecondTimestampSource, 0);
            // Scope, scale and step are saved before every suspending call, so a resume can reload
            // them at the top.
            this.scope = nanosecondTimestampSource;
            this.velocity = obj2;
            this.step = 1;
            if (AnimationRunner.runAnimation(frameAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        StepAction frameAction;
        // Loops only while runAnimation returns without suspending. Every exit from the method
        // returns the suspended marker.
        do {
            // While the scale is 0, wait for the flow to produce a positive value before running
            // further frames.
            if (((hjd) obj2).a == 0.0f) {
                FlowProducer y = Flows.toFlow(new Mapper(nanosecondTimestampSource, 16));
                PositiveValueCheck positiveCheck = new PositiveValueCheck(null);
                this.scope = nanosecondTimestampSource;
                this.velocity = obj2;
                this.step = 2;
                if (FlowBuilders.collect(y, positiveCheck, this) == coroutineSingletons) {
                    break;
                }
            }
            frameAction = new StepAction(this.stateFlow, this.group, (hjd) obj2, nanosecondTimestampSource, 0);
            this.scope = nanosecondTimestampSource;
            this.velocity = obj2;
            this.step = 1;
        } while (AnimationRunner.runAnimation(frameAction, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
