/*
 * One Function1 that serves six different callbacks, picked by kind and fed by whichever
 * constructor built it. Kind 0 advances an AnimationGroup's children for one frame time; 1 applies
 * a StateWrapper transform to an event; 2 and 3 feed value deltas into an animation and cancel the
 * event when the delta is not absorbed; 4 reports a device status update when a job completes; any
 * other kind removes a departed participant. The four Object fields are reused per kind, so
 * invoke's casts hold only when kind matches the constructor that set them. Every path returns
 * Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;

public final class StepAction implements Function1 {
    private final int kind;
    public final Object sink;
    public final Object tracker;
    public final Object context;
    public final Object source;

    public StepAction(StateWrapper context, Emitter source, Function1 tracker, Ref.BooleanRef sink, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.tracker = tracker;
        this.sink = sink;
    }

    /**
     * Parameter names do not match fields here: the session lands in tracker and the repository in
     * sink, which is the layout the default branch of invoke reads.
     */
    public StepAction(Participant source, StreamSession sink, PixelCameraRepository tracker, SessionShare context, int kind) {
        this.kind = kind;
        this.source = source;
        this.tracker = sink;
        this.sink = tracker;
        this.context = context;
    }

    public StepAction(Job sink, Deferred tracker, BaseCameraDeviceLifecycle context, Function1 source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.tracker = tracker;
        this.context = context;
        this.source = source;
    }

    /**
     * Crossed as well: the FloatRef goes to sink and the second Function1 to tracker, matching
     * what kind 3 reads.
     */
    public StepAction(Ref.FloatRef tracker, DecayAnimation context, Function1 source, Function1 sink, int kind) {
        this.kind = kind;
        this.sink = tracker;
        this.context = context;
        this.source = source;
        this.tracker = sink;
    }

    public StepAction(Ref.FloatRef tracker, TargetAnimation source, Ref.FloatRef sink, Counter context, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.source = source;
        this.sink = sink;
        this.context = context;
    }

    public StepAction(ase source, AnimationGroup context, Ref.FloatRef tracker, CoroutineScope sink, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.tracker = tracker;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.context;
        Object obj3 = this.source;
        Object obj4 = this.tracker;
        Object nanosecondTimestampSource = this.sink;
        switch (i) {
            case 0: {
                long longValue = (Long) obj;
                ase u = (ase) ((ase) obj3).getValue();
                // A non-null state inside source overrides the frame time passed in, but the
                // passed value still becomes lastFrameTime on a re-base.
                long frameTime = u != null ? ((Number) u.getValue()).longValue() : longValue;
                CoroutineScope scope = (CoroutineScope) nanosecondTimestampSource;
                Ref.FloatRef durationScale = (Ref.FloatRef) obj4;
                AnimationGroup t = (AnimationGroup) obj2;
                // Timing re-bases when no frame has been seen yet or the context's scale has
                // changed. lastFrameTime moves to this frame, and every child is flagged so its
                // own start time resets too.
                if (t.lastFrameTime == Long.MIN_VALUE || durationScale.element != Flows.toFloat(scope.getCoroutineContext())) {
                    t.lastFrameTime = longValue;
                    ListArray children = t.children;
                    Object[] items = children.items;
                    int size = children.size;
                    for (int i1 = 0; i1 < size; i1++) {
                        ((ItemState) items[i1]).needsUpdate = true;
                    }
                    durationScale.element = Flows.toFloat(scope.getCoroutineContext());
                }
                float f = durationScale.element;
                // A 0 scale skips timing altogether and snaps each child to its spring's value.
                if (f == 0.0f) {
                    ListArray children2 = t.children;
                    Object[] items2 = children2.items;
                    int size2 = children2.size;
                    for (int i2 = 0; i2 < size2; i2++) {
                        ItemState child = (ItemState) items2[i2];
                        child.setValue(child.spring.value);
                        child.needsUpdate = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, lastFrameTime 1,000,000,
                    // frame time 17,000,000 and scale 2 give 8,000,000.
                    float f2 = ((float) (frameTime - t.lastFrameTime)) / f;
                    ListArray children3 = t.children;
                    Object[] items3 = children3.items;
                    int size3 = children3.size;
                    boolean z = true;
                    for (int i3 = 0; i3 < size3; i3++) {
                        ItemState child = (ItemState) items3[i3];
                        boolean ready = child.isReady;
                        if (!ready) {
                            long toLong = (long) f2;
                            child.owner.setExpanded(false);
                            // A flagged child takes the current elapsed time as its own zero, so
                            // j2 counts from its first frame after a re-base. For example, elapsed
                            // 8,000,000 with lastTime 3,000,000 gives j2 = 5,000,000.
                            if (child.needsUpdate) {
                                child.needsUpdate = false;
                                child.lastTime = toLong;
                            }
                            long j2 = toLong - child.lastTime;
                            child.setValue(child.spring.computeValue(j2));
                            ready = AnimationRunner.isFinished(child.spring, j2);
                            child.isReady = ready;
                        }
                        // z stays true only if every child is finished, so visibleState.b receives
                        // true while any child still runs.
                        z &= ready;
                    }
                    t.visibleState.b(!z);
                }
                break;
            }
            case 1: {
                StateWrapper bt = (StateWrapper) obj2;
                Emitter emitter = bt.emitter;
                Event wVar = (Event) obj;
                Flows.bindState(wVar, emitter);
                // When the transform leaves the value unchanged, only the tracker is notified.
                // Otherwise the new value goes to both emitters, the tracker runs, the event is
                // cancelled, and the BooleanRef records that a change happened.
                Object transform = bt.transform(wVar.getValue());
                boolean same = ObjectEquality.equal(transform, wVar.getValue());
                if (!same) {
                    emitter.emit(transform);
                    ((Emitter) obj3).emit(transform);
                    if (obj4 != null) {
                        ((Function1) obj4).invoke(bt);
                    }
                    wVar.cancel();
                    ((Ref.BooleanRef) nanosecondTimestampSource).element = true;
                } else if (obj4 != null) {
                    ((Function1) obj4).invoke(bt);
                }
                break;
            }
            case 2: {
                Event w1 = (Event) obj;
                float f4 = ((Number) w1.getValue()).floatValue();
                Ref.FloatRef a1 = (Ref.FloatRef) obj4;
                // This is the delta since the last seen value; if the animation absorbs it to
                // within 0.5, the event continues. For example, previous 4, value 10 and 5
                // absorbed give a gap of 1, which cancels the event.
                float f5 = f4 - a1.element;
                float computeValidOffset = ((TargetAnimation) obj3).computeOffset(f5);
                a1.element = ((Number) w1.getValue()).floatValue();
                Ref.FloatRef velocity = (Ref.FloatRef) nanosecondTimestampSource;
                // Velocity is stored and the counter incremented even when the event is cancelled.
                velocity.element = ((Number) w1.getVelocity()).floatValue();
                if (Math.abs(f5 - computeValidOffset) > 0.5f) {
                    w1.cancel();
                }
                Counter w3 = (Counter) obj2;
                w3.count++;
                break;
            }
            case 3: {
                Event w4 = (Event) obj;
                float f6 = ((Number) w4.getValue()).floatValue();
                Ref.FloatRef total = (Ref.FloatRef) nanosecondTimestampSource;
                float f7 = f6 - total.element;
                // A near-zero delta skips consumption. Otherwise, any part not absorbed by
                // computeDelta cancels the event and returns before the total or the predicate is
                // touched.
                if (!FloatUtils.isNearZero(f7)) {
                    if (!FloatUtils.isNearZero(f7 - ((DecayAnimation) obj2).computeDelta((Function1) obj3, f7))) {
                        w4.cancel();
                        return Unit.INSTANCE;
                    }
                    total.element += f7;
                }
                // The predicate sees the running total after this step and can stop the event.
                if ((Boolean) ((Function1) obj4).invoke(total.element)) {
                    w4.cancel();
                }
                break;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                // The job in sink is cancelled whether or not completion failed.
                ByteArrayUtils.cancel((Job) nanosecondTimestampSource);
                StatusUpdate update;
                // On success the deferred's completed value is used; on error the current status
                // is reported as both the previous and the new state.
                if (error == null) {
                    update = (StatusUpdate) ((Deferred) obj4).getCompleted();
                } else {
                    ProxyCameraDeviceStatus previousState = (ProxyCameraDeviceStatus) ((BaseCameraDeviceLifecycle) obj2).statusFlow.getValue();
                    update = new StatusUpdate(previousState, previousState);
                }
                ((Function1) obj3).invoke(update);
                break;
            }
            default: {
                Map map = (Map) obj;
                CameraInfo proxyInfo = (CameraInfo) map.remove(obj3);
                // Only a participant actually present in the map triggers the log and the count
                // change.
                if (proxyInfo != null) {
                    ((LogBuilder) PixelCameraRepository.logger.atInfo().at("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$primarySessionStateCallback$1", "onParticipantDeparted$lambda$0", 148, "PixelCameraRepository.kt"))
                            .log("Removed PixelCamera with ID '%s'.", proxyInfo.getId());
                    // Relaunch once the pending participant count drops to 0 or below. The decrement happens
                    // before the comparison.
                    if (--((StreamSession) obj4).pendingParticipants <= 0) {
                        ((PixelCameraRepository) nanosecondTimestampSource).addParticipant((SessionShare) obj2);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
