/*
 * Adapts a delegate into a flow whose collect path is chosen by kind, in three shapes. Single-flow
 * kinds collect the delegate through a SuspendLambdaSwitch wrapped around the downstream
 * collector, with a switch kind of its own. Array kinds pass the flow array to ByteMath.combine
 * together with a per-kind transform and OptionalArgs. Any other kind emits the delegate itself as
 * one value. Each branch passes the coroutine suspension marker straight up and otherwise returns
 * Unit, and the caller's continuation is handed through unchanged, so it is the one resumed later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow whose collect behaviour is chosen by kind. The delegate must match the kind: a single
 * kotlinx.coroutines.flow.Flow for the wrapping kinds, a kotlinx.coroutines.flow.Flow[] for 1, 13, 14, 15 and
 * 16, and any value for the default, which is emitted as is. A mismatch fails with
 * ClassCastException at collect time, not at construction.
 */
public final class SuspendLambdaAdapter implements kotlinx.coroutines.flow.Flow {
   /**
    * Fixed at construction; values below 0 or above 19 select the default branch.
    */
   private final int kind;
   /**
    * Read only inside collect, so every collect call of one adapter works on the same delegate.
    */
   final Object delegate;

   /**
    * Stores both values without checking that the delegate suits the kind.
    */
   public SuspendLambdaAdapter(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Adapter kinds map to SuspendLambdaSwitch kinds as 0 to 2, 2 to 3, 3 to 4, 4 to 5, 5 to 6,
      // 6 to 8, 7 to 10, 8 to 12, 9 to 13, 10 to 14, 11 to 15, 12 to 17, 17 to 18, 18 to 19 and 19
      // to 20, so the two numberings must not be mixed up when a case is added.
      switch (kind) {
         case 0:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 2);
               // The caller's continuation goes straight to the inner collect, so a suspended
               // inner flow resumes the caller directly.
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               // Any non-suspending outcome of the inner collect is dropped in favour of Unit.
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Object flows;
               // The transform is built over the same array that combine receives, so both work on
               // the flows in one order.
               IndexedTransform transform = new IndexedTransform(flows = this.delegate, 3);
               // The typed null argument only selects a constructor overload; cases 14 to 16 do
               // the same with char[], short[] and int[].
               OptionalArgs args = new OptionalArgs((Continuation) null, 1, (byte[]) null);
               Object outcome = ByteMath.combine(collector, (kotlinx.coroutines.flow.Flow[]) flows, transform, args, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 3);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 4);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 5);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 6);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 8);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 10);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 12);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 13);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 14);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 15);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 12:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 17);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               Object flows;
               // Unlike case 1, the transform kind is 20 and OptionalArgs uses its two-argument
               // constructor.
               IndexedTransform transform = new IndexedTransform(flows = this.delegate, 20);
               OptionalArgs args = new OptionalArgs(null, 0);
               Object outcome = ByteMath.combine(collector, (kotlinx.coroutines.flow.Flow[]) flows, transform, args, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               Object flows;
               // Cases 14, 15 and 16 share this shape and differ only in the ArrayFunction kind
               // (1, 0, 2) and the OptionalArgs number (2, 3, 4).
               ArrayFunction function = new ArrayFunction(flows = this.delegate, 1);
               OptionalArgs args = new OptionalArgs((Continuation) null, 2, (char[]) null);
               Object outcome = ByteMath.combine(collector, (kotlinx.coroutines.flow.Flow[]) flows, function, args, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               Object flows;
               ArrayFunction function = new ArrayFunction(flows = this.delegate, 0);
               OptionalArgs args = new OptionalArgs((Continuation) null, 3, (short[]) null);
               Object outcome = ByteMath.combine(collector, (kotlinx.coroutines.flow.Flow[]) flows, function, args, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               Object flows;
               ArrayFunction function = new ArrayFunction(flows = this.delegate, 2);
               OptionalArgs args = new OptionalArgs((Continuation) null, 4, (int[]) null);
               Object outcome = ByteMath.combine(collector, (kotlinx.coroutines.flow.Flow[]) flows, function, args, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               // Kinds 17 to 19 follow the same single-flow shape as 0 and 2 to 12.
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 18);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 18:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 19);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               SuspendLambdaSwitch wrapped = new SuspendLambdaSwitch(collector, 20);
               Object outcome = ((kotlinx.coroutines.flow.Flow) this.delegate).collect(wrapped, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // The delegate, which may be null, is emitted once, and the flow then completes.
               Object outcome = collector.emit(this.delegate, continuation);
               if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return Unit.INSTANCE;
            }
      }
   }
}
