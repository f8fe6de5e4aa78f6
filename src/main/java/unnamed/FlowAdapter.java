/*
 * Collects into the downstream collector from a source whose shape depends on kind. Most kinds
 * wrap the collector in a ContinuationAdapter with a per-kind code and collect the single source
 * flow into it. Five kinds pass the source as a Flow array to jcd.A with an array factory and an
 * ArrayFlowEmitter. Any other kind emits the source object itself as one value. Every branch
 * passes the suspension marker back unchanged and otherwise reports completion as Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose collection behaviour is selected by {@code kind}. */
public final class FlowAdapter implements Flow {

  /**
   * Fixed at construction, it decides both how source is cast and which codes are used. Only 0 to
   * 19 have their own branches; any other value, including negatives, takes the default.
   */
  private final int kind;
  /**
   * Its type must fit kind: a Flow for the single-flow kinds, a Flow[] for kinds 1 and 13 to 16,
   * and any object for the default. A mismatch shows up only as a ClassCastException once collect
   * runs.
   */
  final Object source;

  public FlowAdapter(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  /**
   * Each call builds new adapters and factories, and FlowAdapter keeps no state between
   * collections.
   */
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (kind) {
      case 0: {
        // Adapter codes differ from kinds: kind 0 uses 2, then 2 uses 3, 3 uses 4, 4 uses 5, 5
        // uses 6, 6 uses 8, 7 uses 10, 8 uses 12, 9 uses 13, 10 uses 14, 11 uses 15 and 12 uses
        // 17, so kind and code must change together.
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 2);
        Object result = ((Flow) source).collect(adapter, continuation);
        // Only the identity check against COROUTINE_SUSPENDED matters; any other return from the
        // source becomes Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Object flows = source;
        // The same array goes both to the ArrayAdapter with code 3 and to jcd.A. The typed null
        // byte[] only selects an ArrayFlowEmitter constructor overload, here with code 1.
        ArrayAdapter arrayFactory = new ArrayAdapter(flows, 3);
        ArrayFlowEmitter transform = new ArrayFlowEmitter((Continuation) null, 1, (byte[]) null);
        Object result = jcd.A(collector, (Flow[]) flows, arrayFactory, transform, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 3);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 4);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 5);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 6);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 8);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 10);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 8: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 12);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 13);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 10: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 14);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 11: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 15);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 12: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 17);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Object flows = source;
        // Kind 13 uses ArrayAdapter code 20 with the two-argument ArrayFlowEmitter constructor,
        // code 0.
        ArrayAdapter arrayFactory = new ArrayAdapter(flows, 20);
        ArrayFlowEmitter transform = new ArrayFlowEmitter(null, 0);
        Object result = jcd.A(collector, (Flow[]) flows, arrayFactory, transform, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Object flows = source;
        // Kinds 14, 15 and 16 use FactorySupplier with codes 1, 0 and 2, paired with emitter codes
        // 2, 3 and 4. The typed nulls char[], short[] and int[] again only pick the constructor.
        FactorySupplier arrayFactory = new FactorySupplier(flows, 1);
        ArrayFlowEmitter transform = new ArrayFlowEmitter((Continuation) null, 2, (char[]) null);
        Object result = jcd.A(collector, (Flow[]) flows, arrayFactory, transform, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Object flows = source;
        FactorySupplier arrayFactory = new FactorySupplier(flows, 0);
        ArrayFlowEmitter transform = new ArrayFlowEmitter((Continuation) null, 3, (short[]) null);
        Object result = jcd.A(collector, (Flow[]) flows, arrayFactory, transform, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Object flows = source;
        FactorySupplier arrayFactory = new FactorySupplier(flows, 2);
        ArrayFlowEmitter transform = new ArrayFlowEmitter((Continuation) null, 4, (int[]) null);
        Object result = jcd.A(collector, (Flow[]) flows, arrayFactory, transform, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 17: {
        // Kinds 17 to 19 return to the single-flow path, with codes 18, 19 and 20.
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 18);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 18: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 19);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      case 19: {
        ContinuationAdapter adapter = new ContinuationAdapter(collector, 20);
        Object result = ((Flow) source).collect(adapter, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
      default: {
        // Here source is a value, not a flow: kind 20 with source "x" makes the collector receive
        // "x" exactly once, and collection then ends.
        Object result = collector.emit(source, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
