package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * Coroutine body that ticks every SAMPLE_PERIOD and passes each tick to a SamplingCollector bound
 * to this session id.
 */
final class PeriodicSamplerJob extends SuspendLambda implements Function2<Object, Object, Object> {
   final int sessionId;
   final CameraController2 owner;
   int label;

   public PeriodicSamplerJob(CameraController2 owner, int sessionId, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.sessionId = sessionId;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new PeriodicSamplerJob(owner, sessionId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((PeriodicSamplerJob)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object resultObj = CoroutineSingletons.COROUTINE_SUSPENDED;
      int labelOrd = this.label;
      ResultKt.throwOnFailure(result);
      if(labelOrd == 0) {
         CameraController2 sampler = this.owner;
         BoundedHandleQueue handleQueue = sampler.handleQueue;
         // With no handle queue there is nothing to sample, so the job completes at once.
         if(handleQueue != null) {
            long period = ChannelUtilsKt.toMillis(CameraController2.SAMPLE_PERIOD);
            // A zero or negative period is rejected before the ticker is built.
            if(0L >= period) {
               throw new IllegalArgumentException("Sample period should be positive".toString());
            }
            Channel channel = handleQueue.channel;
            Ticker ticker = new Ticker(period, channel, null);
            Flow source = (Flow)(new ConsumedFlow(ticker, 0));
            int session = this.sessionId;
            SamplingCollector collector = new SamplingCollector(sampler, session);
            // The label is set before collecting, so a resumed call skips this setup branch and
            // returns Unit.
            this.label = 1;
            Object unitObj = source.collect(collector, this);
            // Hands the suspension marker back while collection is still pending.
            if(unitObj == resultObj) {
               return resultObj;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
