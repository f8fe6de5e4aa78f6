/*
 * Coroutine bodies that receive an array of values with a flow collector and emit one list built
 * from it. The arity field picks the variant: 0 to 3 cast the array to the type each case expects
 * and pass it through iah calls, and every other value reduces an array of validator sets to one
 * Boolean per set. invoke always makes a new instance of the same variant, stores the collector
 * and the array in it and runs invokeSuspend, so each emission has its own state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.builders.ListBuilder;

public final class ArrayFlowEmitter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    Object inputs;
    private Object collector;
    /**
     * Selects both the input handling in invokeSuspend and the variant copied into each new
     * instance by invoke.
     */
    private final int arity;

    /**
     * The marker arrays are never stored or read; they only let the constructors differ in
     * signature, and callers pass a typed null.
     */
    public ArrayFlowEmitter(Continuation continuation, int i, byte[] marker) {
        super(3, continuation);
        this.arity = i;
    }

    public ArrayFlowEmitter(Continuation continuation, int i, char[] marker) {
        super(3, continuation);
        this.arity = i;
    }

    public ArrayFlowEmitter(Continuation continuation, int i, short[] marker) {
        super(3, continuation);
        this.arity = i;
    }

    public ArrayFlowEmitter(Continuation continuation, int arity, int[] marker) {
        super(3, continuation);
        this.arity = arity;
    }
    public ArrayFlowEmitter(Continuation continuation, int arity) {
        super(3, continuation);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object pn) {
        // Each case handles its inputs the same way; the default case covers every value other
        // than 0 to 3 and always creates an instance with arity 4.
        switch (this.arity) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) p1;
                Object[] enabledFlags = (Object[]) p2;
                Continuation continuation = (Continuation) pn;
                ArrayFlowEmitter builder = new ArrayFlowEmitter(continuation, 0);
                builder.collector = flowCollector;
                builder.inputs = enabledFlags;
                return builder.invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowCollector flowCollector2 = (FlowCollector) p1;
                Object[] connected = (Object[]) p2;
                Continuation connectedCameras = (Continuation) pn;
                ArrayFlowEmitter runnable = new ArrayFlowEmitter(connectedCameras, 1, (byte[]) null);
                runnable.collector = flowCollector2;
                runnable.inputs = connected;
                return runnable.invokeSuspend(Unit.INSTANCE);
            case 2:
                FlowCollector flowCollector3 = (FlowCollector) p1;
                Object[] supporters = (Object[]) p2;
                Continuation connectedCameras2 = (Continuation) pn;
                ArrayFlowEmitter runnable2 = new ArrayFlowEmitter(connectedCameras2, 2, (char[]) null);
                runnable2.collector = flowCollector3;
                runnable2.inputs = supporters;
                return runnable2.invokeSuspend(Unit.INSTANCE);
            case 3:
                FlowCollector flowCollector4 = (FlowCollector) p1;
                Object[] cameraStates = (Object[]) p2;
                Continuation connectedCameras3 = (Continuation) pn;
                ArrayFlowEmitter runnable3 = new ArrayFlowEmitter(connectedCameras3, 3, (short[]) null);
                runnable3.collector = flowCollector4;
                runnable3.inputs = cameraStates;
                return runnable3.invokeSuspend(Unit.INSTANCE);
            default:
                FlowCollector flowCollector5 = (FlowCollector) p1;
                Object[] largestPhotos = (Object[]) p2;
                Continuation connectedCameras4 = (Continuation) pn;
                ArrayFlowEmitter runnable4 = new ArrayFlowEmitter(connectedCameras4, 4, (int[]) null);
                runnable4.collector = flowCollector5;
                runnable4.inputs = largestPhotos;
                return runnable4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.arity) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label 1 marks a run that suspended in emit, so a resumed call returns Unit
                // without emitting again.
                if (this.label != 0) {
                    hzl.Q(obj);
                } else {
                    hzl.Q(obj);
                    FlowCollector flowCollector = (FlowCollector) this.collector;
                    // The array must be a ProxyCameraDeviceStatus[] at runtime; any other array
                    // type throws ClassCastException here.
                    List aQ = iah.bP((ProxyCameraDeviceStatus[]) this.inputs);
                    this.label = 1;
                    if (flowCollector.emit(aQ, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    hzl.Q(obj);
                } else {
                    hzl.Q(obj);
                    FlowCollector flowCollector2 = (FlowCollector) this.collector;
                    // Here the inputs are lists, and the result of iah.bP is passed through iah.aQ
                    // before emitting, unlike the other cases.
                    List aQ2 = iah.aQ(iah.bP((List[]) this.inputs));
                    this.label = 1;
                    if (flowCollector2.emit(aQ2, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    hzl.Q(obj);
                } else {
                    hzl.Q(obj);
                    FlowCollector flowCollector3 = (FlowCollector) this.collector;
                    // The inputs must be a Set[] at runtime; FactorySupplier kinds 1 and 2 create
                    // arrays of that type.
                    List bP = iah.bP((Set[]) this.inputs);
                    this.label = 1;
                    if (flowCollector3.emit(bP, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    hzl.Q(obj);
                } else {
                    hzl.Q(obj);
                    FlowCollector flowCollector4 = (FlowCollector) this.collector;
                    // FactorySupplier kind 0 creates a ProxyCameraActivityState[] sized to a Flow
                    // array, the type this case casts to.
                    List bP2 = iah.bP((ProxyCameraActivityState[]) this.inputs);
                    this.label = 1;
                    if (flowCollector4.emit(bP2, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                hzl.Q(obj);
                if (currentLabel == 0) {
                    FlowCollector flowCollector5 = (FlowCollector) this.collector;
                    Set[] inputSets = (Set[]) this.inputs;
                    // For each input: true when none of its keys is held by an active validator of the other inputs
                    List arrayList = new ListBuilder(10);
                    int length = inputSets.length;
                    // An empty input array emits an empty list; otherwise the output has one flag
                    // per set, in input order.
                    for (int i = 0; i < length; i++) {
                        Iterable set = inputSets[i];
                        Collection arrayList2 = new ArrayList<>(iah.br(set));
                        for (ProxyCameraDeviceConnectivity validator : (Iterable<ProxyCameraDeviceConnectivity>) set) {
                            // Only the validator types are compared, so two validators of the same
                            // type count as one key.
                            arrayList2.add(validator.type);
                        }
                        // Each pass rebuilds the other inputs' active types from scratch, so the
                        // work grows with the square of the number of sets.
                        Set ownKeys = iah.bm(arrayList2);
                        Collection arrayList3 = new ArrayList<>();
                        int i2 = 0;
                        for (Set set2 : inputSets) {
                            int i3 = i2 + 1;
                            // Exclusion goes by index, so an equal set at another position is
                            // still treated as another input.
                            if (i2 != i) {
                                arrayList3.add(set2);
                            }
                            i2 = i3;
                        }
                        Iterable aQ3 = iah.aQ(arrayList3);
                        ArrayList arrayList4 = new ArrayList<>();
                        for (Object element : aQ3) {
                            // Activity is checked only on the other inputs; whether this input's
                            // own validators are active does not matter.
                            if (((ProxyCameraDeviceConnectivity) element).isActive()) {
                                arrayList4.add(element);
                            }
                        }
                        Collection arrayList5 = new ArrayList<>(iah.br(arrayList4));
                        Iterator iterator3 = arrayList4.iterator();
                        while (iterator3.hasNext()) {
                            arrayList5.add(((ProxyCameraDeviceConnectivity) iterator3.next()).type);
                        }
                        // Example: set 0 holds an active validator of type K and set 1 an inactive
                        // one of type K; index 0 finds no active K elsewhere and gets true, while
                        // index 1 finds set 0's active K and gets false.
                        arrayList.add(Boolean.valueOf(iah.bl(ownKeys, iah.bm(arrayList5)).isEmpty()));
                    }
                    List aQ4 = iah.aK(arrayList);
                    this.label = 1;
                    if (flowCollector5.emit(aQ4, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
