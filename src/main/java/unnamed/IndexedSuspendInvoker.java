/*
 * Implements `Flow` by choosing, from `kind`, how to feed the downstream collector. The wrapping
 * kinds collect `target` as one flow through a `SuspendingInvoker` built with a code specific to
 * the kind. Kinds 1 and 9 to 13 combine `target` as a `Flow` array using an array supplier and a
 * `CombinedConnectivityCollector`. Because `kind` and `target` are fixed at construction, every
 * collection of one instance takes the same path. The collector, supplier and combiner are created
 * anew on each `collect` call, so no collector state is shared between collections.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow whose collection is chosen by {@link #kind}: the upstream flow is collected through a
 *  wrapping collector, an array of flows is combined, or {@link #target} is emitted once. */
public final class IndexedSuspendInvoker implements Flow {
    /**
     * Selector for `collect`. Kinds 0, 2 to 8, 14 and 15 wrap downstream; kinds 1 and 9 to 13
     * combine; any other value, negatives included, emits `target` once.
     */
    private final int kind;
    /**
     * A `Flow` for the wrapping kinds, a `Flow[]` for the combining kinds, or any value for the
     * emit case. A mismatched type throws `ClassCastException` only when `collect` runs, not at
     * construction.
     */
    final Object target;

    public IndexedSuspendInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch passes `COROUTINE_SUSPENDED` on unchanged and otherwise returns `Unit`. So the
     * value returned by the inner `collect`, `combine` or `emit` never reaches the caller.
     */
    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        switch (kind) {
            // Kind 0 wraps downstream with code 3. The other wrapping kinds map as follows: kind 2
            // gets 4, 3 gets 6, 4 gets 8, 5 gets 10, 6 gets 12, 7 gets 13, 8 gets 15, 14 gets 16
            // and 15 gets 17.
            case 0: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 3);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Kind 1 is the only combining kind that uses `FlowArraySupplier`, with code 4, and
            // combiner variant 1. The same `target` is given to the supplier and, cast to
            // `Flow[]`, to `combine`.
            case 1: {
                FlowArraySupplier supplier = new FlowArraySupplier(target, 4);
                CombinedConnectivityCollector combiner = new CombinedConnectivityCollector((Continuation) null, 1, (byte[]) null);
                Object result = FlowBuilders.combine(downstream, (Flow[]) target, supplier, combiner, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 4);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 6);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 8);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 10);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 12);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 13);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 15);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // For kinds 9 to 13, the `LazyArraySupplier` code is the kind minus 7 and the combiner
            // variant is the kind minus 8, except kind 9, which uses variant 0. For example, kind
            // 11 uses supplier code 4 with combiner variant 3.
            case 9: {
                LazyArraySupplier supplier = new LazyArraySupplier(target, 2);
                CombinedConnectivityCollector combiner = new CombinedConnectivityCollector(null, 0);
                Object result = FlowBuilders.combine(downstream, (Flow[]) target, supplier, combiner, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                LazyArraySupplier supplier = new LazyArraySupplier(target, 3);
                CombinedConnectivityCollector combiner = new CombinedConnectivityCollector((Continuation) null, 2, (char[]) null);
                Object result = FlowBuilders.combine(downstream, (Flow[]) target, supplier, combiner, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                LazyArraySupplier supplier = new LazyArraySupplier(target, 4);
                CombinedConnectivityCollector combiner = new CombinedConnectivityCollector((Continuation) null, 3, (short[]) null);
                Object result = FlowBuilders.combine(downstream, (Flow[]) target, supplier, combiner, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                LazyArraySupplier supplier = new LazyArraySupplier(target, 5);
                CombinedConnectivityCollector combiner = new CombinedConnectivityCollector((Continuation) null, 4, (int[]) null);
                Object result = FlowBuilders.combine(downstream, (Flow[]) target, supplier, combiner, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                LazyArraySupplier supplier = new LazyArraySupplier(target, 6);
                CombinedConnectivityCollector combiner = new CombinedConnectivityCollector((Continuation) null, 5, (boolean[]) null);
                Object result = FlowBuilders.combine(downstream, (Flow[]) target, supplier, combiner, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 16);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                SuspendingInvoker collector = new SuspendingInvoker(downstream, 17);
                Object result = ((Flow) target).collect(collector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Any kind not matched above, for example 16 or -1, emits `target` as a single value
            // without any cast and then completes.
            default: {
                Object result = downstream.emit(target, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
