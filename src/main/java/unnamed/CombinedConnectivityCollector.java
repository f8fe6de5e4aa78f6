/*
 * Suspend lambda that takes a flow collector, an array of latest values and a continuation, turns
 * the array into a List and emits it to the collector. invoke makes a new instance with the same
 * variant carrying the collector and array, then runs invokeSuspend. invokeSuspend picks an emit
 * method by variant: 0 statuses, 1 lists of lists, 2 connectivity sets, 3 booleans, 4 audio
 * sources, anything else the exclusive-connectivity check. Five methods only cast the array and
 * convert it with gcz.bD; the last computes one boolean per set. Each sets label to 1 before
 * emitting.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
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

public final class CombinedConnectivityCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 on the first run and 1 once emit has been called; with any nonzero value an emit method
     * returns Unit without emitting again.
     */
    int label;
    /**
     * invoke's second argument; each emit method casts it to its own array type, so the variant
     * must match what the combined flows produce.
     */
    Object values;
    private Object collector;
    /**
     * Picks the emit method. invoke copies it into each new instance, except that any value
     * outside 0 to 4 becomes 5, which still reaches the default branch.
     */
    private final int variant;

    public CombinedConnectivityCollector(Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
    }

    /**
     * The array parameter is not read; it only gives this constructor a distinct signature, and
     * invoke passes null for it, as for the four overloads below.
     */
    public CombinedConnectivityCollector(Continuation continuation, int i, byte[] marker) {
        super(3, continuation);
        this.variant = i;
    }

    public CombinedConnectivityCollector(Continuation continuation, int i, char[] marker) {
        super(3, continuation);
        this.variant = i;
    }

    public CombinedConnectivityCollector(Continuation continuation, int i, int[] marker) {
        super(3, continuation);
        this.variant = i;
    }

    public CombinedConnectivityCollector(Continuation continuation, int i, short[] marker) {
        super(3, continuation);
        this.variant = i;
    }

    public CombinedConnectivityCollector(Continuation continuation, int i, boolean[] marker) {
        super(3, continuation);
        this.variant = i;
    }

    // For each connectivity set, emits whether none of its types is active in any of the other sets.
    private final Object emitExclusiveConnectivity(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        gcz.bZ(obj);
        if (state == 0) {
            Object flowCollector = this.collector;
            Set[] setArr = (Set[]) this.values;
            List listBuilder = CollectionsKt.createListBuilder();
            int length = setArr.length;
            for (int index = 0; index < length; index++) {
                Iterable iterable = setArr[index];
                // ownTypes is built from the type of every entry of this set, active or not.
                Collection ownTypeList = new ArrayList(gcz.bi(iterable));
                for (Object item : iterable) {
                    ownTypeList.add(((ProxyCameraDeviceConnectivity) item).type);
                }
                Set ownTypes = gcz.bd(ownTypeList);
                Collection otherSets = new ArrayList();
                int otherIndex = 0;
                // otherIndex tracks each set's position so only the set at the current index is
                // left out; an equal set at another position still counts as other. With three
                // sets, index 1 is checked against sets 0 and 2.
                for (Set set : setArr) {
                    int nextIndex = otherIndex + 1;
                    if (otherIndex != index) {
                        otherSets.add(set);
                    }
                    otherIndex = nextIndex;
                }
                Iterable others = gcz.aJ(otherSets);
                ArrayList activeOthers = new ArrayList();
                for (Object next : others) {
                    // Only active entries of the other sets are kept; an inactive entry of the
                    // same type elsewhere does not affect the result.
                    if (((ProxyCameraDeviceConnectivity) next).isActive()) {
                        activeOthers.add(next);
                    }
                }
                Collection activeTypes = new ArrayList(gcz.bi(activeOthers));
                Iterator it = activeOthers.iterator();
                while (it.hasNext()) {
                    activeTypes.add(((ProxyCameraDeviceConnectivity) it.next()).type);
                }
                // One boolean per input set, added in input order, so the emitted list lines up
                // with the array; the value is whether gcz.bc of this set's types and the others'
                // active types is empty.
                listBuilder.add(Boolean.valueOf(gcz.bc(ownTypes, gcz.bd(activeTypes)).isEmpty()));
            }
            List result = gcz.aB(listBuilder);
            // Set before emit so a resumed call, which arrives with label 1, returns Unit instead
            // of computing and emitting the list again.
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(result, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object emitFlattenedLists(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Both branches pass the incoming value to gcz.bZ; only the first run reads collector and
        // values.
        if (this.label != 0) {
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            Object flowCollector = this.collector;
            // As in the methods below, gcz.bD converts the array, but here the result also goes
            // through gcz.aJ before it is emitted.
            List list = gcz.aJ(gcz.bD((List[]) this.values));
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object emitConnectivitySets(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            Object flowCollector = this.collector;
            // Variant 2: the array must be a Set[]; each set is emitted as is.
            List list = gcz.bD((Set[]) this.values);
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object emitFlags(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            Object flowCollector = this.collector;
            // Variant 3: the array must be a Boolean[].
            List list = gcz.bD((Boolean[]) this.values);
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object emitAudioSources(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            Object flowCollector = this.collector;
            // Variant 4: the array must be a ProxyCameraState[].
            List list = gcz.bD((ProxyCameraState[]) this.values);
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    private final Object emitStatuses(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            Object flowCollector = this.collector;
            // Variant 0: the array must be a ProxyCameraDeviceStatus[].
            List list = gcz.bD((ProxyCameraDeviceStatus[]) this.values);
            this.label = 1;
            if (((FlowCollector) flowCollector).emit(list, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Builds a new instance for every call rather than running this one, so each invocation
        // has its own label, collector and values; the typed null argument picks the matching
        // constructor.
        switch (this.variant) {
            case 0:
                CombinedConnectivityCollector combinedConnectivityCollector = new CombinedConnectivityCollector((Continuation) obj3, 0);
                combinedConnectivityCollector.collector = (FlowCollector) obj;
                // obj2 is cast only to Object[] here; the emit method's narrower cast, such as to
                // Set[], throws ClassCastException if the array's runtime type differs.
                combinedConnectivityCollector.values = (Object[]) obj2;
                return combinedConnectivityCollector.invokeSuspend(Unit.INSTANCE);
            case 1:
                CombinedConnectivityCollector combinedConnectivityCollector2 = new CombinedConnectivityCollector((Continuation) obj3, 1, (byte[]) null);
                combinedConnectivityCollector2.collector = (FlowCollector) obj;
                combinedConnectivityCollector2.values = (Object[]) obj2;
                return combinedConnectivityCollector2.invokeSuspend(Unit.INSTANCE);
            case 2:
                CombinedConnectivityCollector combinedConnectivityCollector3 = new CombinedConnectivityCollector((Continuation) obj3, 2, (char[]) null);
                combinedConnectivityCollector3.collector = (FlowCollector) obj;
                combinedConnectivityCollector3.values = (Object[]) obj2;
                return combinedConnectivityCollector3.invokeSuspend(Unit.INSTANCE);
            case 3:
                CombinedConnectivityCollector combinedConnectivityCollector4 = new CombinedConnectivityCollector((Continuation) obj3, 3, (short[]) null);
                combinedConnectivityCollector4.collector = (FlowCollector) obj;
                combinedConnectivityCollector4.values = (Object[]) obj2;
                return combinedConnectivityCollector4.invokeSuspend(Unit.INSTANCE);
            case 4:
                CombinedConnectivityCollector combinedConnectivityCollector5 = new CombinedConnectivityCollector((Continuation) obj3, 4, (int[]) null);
                combinedConnectivityCollector5.collector = (FlowCollector) obj;
                combinedConnectivityCollector5.values = (Object[]) obj2;
                return combinedConnectivityCollector5.invokeSuspend(Unit.INSTANCE);
            default:
                CombinedConnectivityCollector combinedConnectivityCollector6 = new CombinedConnectivityCollector((Continuation) obj3, 5, (boolean[]) null);
                combinedConnectivityCollector6.collector = (FlowCollector) obj;
                combinedConnectivityCollector6.values = (Object[]) obj2;
                return combinedConnectivityCollector6.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs on the first call from invoke, and again with the emit result when a suspended emit
        // resumes; label then decides whether anything is emitted.
        switch (this.variant) {
            case 0:
                return emitStatuses(obj);
            case 1:
                return emitFlattenedLists(obj);
            case 2:
                return emitConnectivitySets(obj);
            case 3:
                return emitFlags(obj);
            case 4:
                return emitAudioSources(obj);
            default:
                return emitExclusiveConnectivity(obj);
        }
    }
}
