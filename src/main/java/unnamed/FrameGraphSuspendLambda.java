/*
 * Implements a three-argument suspend function with two behaviours selected by variant. Variant 0
 * works on a SubjectSegmentationExtensionGraph; any other value works on a
 * NightSightExtensionGraph. invoke creates a fresh instance bound to the given continuation, with
 * the same receiver, keys and extras, and immediately runs invokeSuspend. Variant 0 opens a
 * BoundedHandleQueue on the graph's frameGraph and returns it. The other variant closes the queue
 * held in previewSessionRef, opens a new one on the camera's fourth component and stores it. It
 * then dispatches the extras to the preview session if one exists. Neither branch contains a
 * suspension point.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.atomicfu.AtomicRef;

public final class FrameGraphSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the segmentation branch, and any other value selects the night-sight branch. It
     * must agree with the receiver's type, or the casts throw ClassCastException.
     */
    private final int variant;
    /**
     * Either graph type, depending on which constructor built this instance.
     */
    final Object receiver;
    /**
     * Request keys used to open the queue. Variant 0 passes them as given, and the other variant
     * copies them through CaptureResultMapper.toSet first.
     */
    final Set keys;
    /**
     * Extras passed to the opened queue and, in the night-sight branch, to the event registry.
     */
    final Map extras;

    public FrameGraphSuspendLambda(SubjectSegmentationExtensionGraph extensionGraph,
                                   Set keys, Map extras,
                                   Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.receiver = extensionGraph;
        this.keys = keys;
        this.extras = extras;
    }

    public FrameGraphSuspendLambda(NightSightExtensionGraph extensionGraph,
                                   Set keys,
                                   Map extras, Continuation continuation,
                                   int variant) {
        super(3, continuation);
        this.variant = variant;
        this.receiver = extensionGraph;
        this.keys = keys;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg,
                               Object continuationArg) {
        if (variant != 0) {
            CoroutineScope scope = (CoroutineScope) scopeArg;
            FrameParams params = (FrameParams) paramsArg;
            Continuation continuation = (Continuation) continuationArg;
            // The scope and params arguments are cast, so wrong types throw ClassCastException,
            // but they are not passed on.
            return (new FrameGraphSuspendLambda(((NightSightExtensionGraph) this.receiver), this.keys, this.extras, continuation, 1)).invokeSuspend(Unit.INSTANCE);
        } else {
            CoroutineScope scope = (CoroutineScope) scopeArg;
            FrameParams params = (FrameParams) paramsArg;
            Continuation continuation = (Continuation) continuationArg;
            return (new FrameGraphSuspendLambda(((SubjectSegmentationExtensionGraph) this.receiver), this.keys, this.extras, continuation, 0)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentVariant = variant;
        if (currentVariant != 0) {
            // Rethrows if the resumed result carries a failure, before any state is touched.
            ResultKt.throwOnFailure(result);
            NightSightExtensionGraph nightSightGraph = (NightSightExtensionGraph) receiver;
            AtomicRef sessionRef = nightSightGraph.previewSessionRef;
            BoundedHandleQueue previousSession = (BoundedHandleQueue) sessionRef.getValue();
            if (previousSession != null) {
                // Closes the queue stored earlier before a new one replaces it in the same
                // reference.
                previousSession.close();
            }

            Quadruple camera = nightSightGraph.camera;
            if (camera == null) {
                // An unset camera goes through throwUninitialized; the graph must have its camera
                // before this lambda runs.
                CoroutineLauncher.throwUninitialized("camera");
                camera = null;
            }

            Set requestKeys = keys;
            Map requestExtras = extras;
            Set keySet = CaptureResultMapper.toSet(requestKeys);
            // Opens the new queue with the same literal 4 as the segmentation branch and publishes
            // it in previewSessionRef.
            sessionRef.setValue(BoundedHandleQueue.open((FrameGraph) camera.fourth, keySet, requestExtras, 4));
            PreviewSession previewController = nightSightGraph.preview;
            if (previewController != null) {
                nightSightGraph.eventRegistry.dispatch(previewController, requestExtras);
                return Unit.INSTANCE;
            }
            // Returns Unit only when a preview session exists and the extras were dispatched;
            // otherwise it returns null after still storing the new queue.
            return null;
        } else {
            ResultKt.throwOnFailure(result);
            SubjectSegmentationExtensionGraph segmentationGraph = (SubjectSegmentationExtensionGraph) this.receiver;
            FrameGraph graph = segmentationGraph.frameGraph;
            FrameGraph frameGraph = graph;
            if (graph == null) {
                CoroutineLauncher.throwUninitialized("frameGraph");
                frameGraph = null;
            }

            Set requestKeys = this.keys;
            Map requestExtras = this.extras;
            // Only this branch null-checks the extras; a null map throws NullPointerException
            // before the queue is opened.
            requestExtras.getClass();
            return BoundedHandleQueue.open(frameGraph, requestKeys, requestExtras, 4);
        }
    }
}
