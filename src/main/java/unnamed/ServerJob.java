/*
 * Runs four coroutine bodies as one resumable state machine. invoke creates a fresh copy through
 * create and starts it with Unit, and invokeSuspend dispatches on variant, then on label, which
 * records where to resume after a suspending call. Values that must survive a suspension, such as
 * an iterator, a collector, an outcome or a deferred, are parked in result. Every throwable from a
 * body passes out unchanged through rethrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.Result;

/**
 * One coroutine body per variant: 0 closes a Participant, 1 drains a FrameStreamSession, 2
 * runs a BaseCameraDeviceLifecycle task, and any other value stops a HostServerController. The
 * owner must be the matching type or the casts fail.
 */
@SuppressWarnings("unchecked")
public final class ServerJob extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Used for variant 0 with a Participant owner; the variant is stored as given and is not checked
   * against the owner's type.
   */
  public ServerJob(Participant $this, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.owner = $this;
  }

  final Object owner;
  int label;
  Object result;
  private final int variant;

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      case 0: {
        // Each branch runs a new instance from create, starting at label 0 with Unit, so this
        // object's own label and result are left untouched.
        Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit invoke = Unit.INSTANCE;
        return ((ServerJob) create).invokeSuspend(invoke);
      }
      case 1: {
        Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit invoke = Unit.INSTANCE;
        return ((ServerJob) create).invokeSuspend(invoke);
      }
      case 2: {
        Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit invoke = Unit.INSTANCE;
        return ((ServerJob) create).invokeSuspend(invoke);
      }
      default: {
        Continuation create = this.create((CoroutineScope) p1, (Continuation) p2);
        Unit invoke = Unit.INSTANCE;
        return ((ServerJob) create).invokeSuspend(invoke);
      }
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.variant) {
      case 0:
        return new ServerJob((Participant) this.owner, completion, 0);
      case 1:
        return new ServerJob((FrameStreamSession) this.owner, completion, 1);
      case 2:
        return new ServerJob((BaseCameraDeviceLifecycle) this.owner, completion, 2);
      default:
        return new ServerJob((HostServerController) this.owner, completion, 3);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.variant) {
        case 0: {
          // Marks the transport as closing and disconnects every connected and pending participant.
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          Object iterator;
          // On resume the iterator comes back from result and the loop moves to the next
          // participant; the disconnect that suspended is not retried.
          if (this.label != 0) {
            iterator = this.result;
            CollectionUtils.throwOnFailure(result);
          } else {
            CollectionUtils.throwOnFailure(result);
            Participant transport = (Participant) this.owner;
            // closing is set before the lists are read, so it is already true when the first
            // disconnect runs.
            transport.closing = true;
            List connected = transport.connected;
            Iterable participants;
            // Both monitors are taken, connected first and then pending, and both are released
            // before any disconnect call, so no lock is held across a suspension.
            synchronized (connected) {
              List pending = transport.pending;
              synchronized (pending) {
                participants = CollectionUtils.concat(connected, pending);
              }
            }
            iterator = participants.iterator();
          }
          while (((Iterator) iterator).hasNext()) {
            ConnectionChannel participant = (ConnectionChannel) ((Iterator) iterator).next();
            this.result = iterator;
            this.label = 1;
            // The disconnect result is discarded, and only a suspension stops the loop; with both
            // lists empty, the body returns Unit at once.
            if (participant.disconnect(this) == suspended) {
              return suspended;
            }
          }
          return Unit.INSTANCE;
        }
        case 1: {
          // Hands each received item to the collector until the guard count drops to zero.
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Label 1 means receive suspended, so result is the item and the collector sits in
          // this.result; label 2 means the collector call suspended and only the countdown is
          // left.
          int state = this.label;
          if (state != 0) {
            if (state != 1) {
              CollectionUtils.throwOnFailure(result);
            } else {
              Object collector = this.result;
              CollectionUtils.throwOnFailure(result);
              this.result = null;
              this.label = 2;
              if (((Function2) collector).invoke(result, this) == suspended) {
                return suspended;
              }
            }
            if (((AtomicInteger) ((Context2) ((FrameStreamSession) this.owner).guard).remaining)
                .decrementAndGet() == 0) {
              return Unit.INSTANCE;
            }
          } else {
            CollectionUtils.throwOnFailure(result);
            // A guard count of zero or less at the start throws IllegalStateException before
            // anything is received.
            if (((Context2) ((FrameStreamSession) this.owner).guard).count() <= 0) {
              throw new IllegalStateException("Check failed.");
            }
          }
          while (true) {
            FrameStreamSession session = (FrameStreamSession) this.owner;
            Jobs.ensureActive((CoroutineScope) session.registry);
            // The collector is read from cache on every pass and parked in result, so it is still
            // at hand if receive suspends.
            Object collector = this.result = session.cache;
            this.label = 1;
            Object item = ((ReceiveChannel) session.config).receive(this);
            if (item == suspended) {
              break;
            }
            this.result = null;
            this.label = 2;
            if (((Function2) collector).invoke(item, this) == suspended) {
              break;
            }
            // The count drops once per handled item; with remaining at 3, three items are handed
            // over and the third returns Unit.
            if (((AtomicInteger) ((Context2) ((FrameStreamSession) this.owner).guard).remaining)
                .decrementAndGet() == 0) {
              return Unit.INSTANCE;
            }
          }
          // Reached only through a break, after receive or the collector suspended.
          return suspended;
        }
        case 2: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Label 1 resumes with the open outcome. Label 2 resumes after transport.close, with the
          // outcome saved in result.
          int state = this.label;
          Object lifecycleResult;
          resumed:
          {
            if (state != 0) {
              if (state != 1) {
                lifecycleResult = this.result;
                CollectionUtils.throwOnFailure(result);
                break resumed;
              }
              CollectionUtils.throwOnFailure(result);
            } else {
              CollectionUtils.throwOnFailure(result);
              Object lifecycle = this.owner;
              IndexedCallback task = new IndexedCallback((BaseCameraDeviceLifecycle) lifecycle, 20);
              this.label = 1;
              // Whether open returns at once or resumes under label 1, its outcome reaches the
              // check below as result.
              result = ((BaseCameraDeviceLifecycle) lifecycle).transport.open(task, this);
              if (result == suspended) {
                return suspended;
              }
            }
            OpenResult outcome = (OpenResult) result;
            // Only a Failure closes the transport before the status update. Any other outcome
            // updates the status at once, with a different mapper.
            if (!(outcome instanceof Failure)) {
              return ProxyCameraDeviceStatus.COMPANION.updateStatus(((BaseCameraDeviceLifecycle) this.owner).statusFlow, new CapturedFunction(outcome, 6));
            }
            this.result = outcome;
            this.label = 2;
            if (((BaseCameraDeviceLifecycle) this.owner).transport.close(this) == suspended) {
              return suspended;
            }
            // Reached when close finished without suspending; the status update then uses the same
            // mapper 5 as the label 2 resume.
            lifecycleResult = outcome;
          }
          return ProxyCameraDeviceStatus.COMPANION.updateStatus(((BaseCameraDeviceLifecycle) this.owner).statusFlow, new CapturedFunction(lifecycleResult, 5));
        }
        default: {
          // Awaits the secondary session and destroys it; an error with code 10 means it was already gone.
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object destroyResult;
          Object session;
          destroyed:
          {
            Object awaited;
            if (state != 0) {
              if (state != 1) {
                session = this.result;
                CollectionUtils.throwOnFailure(result);
                // A result delivered on resume comes boxed and is unboxed here; on the direct
                // path, the value destroy returns is used as it is.
                destroyResult = KotlinInterop.unboxResult(result);
                break destroyed;
              }
              session = this.result;
              CollectionUtils.throwOnFailure(result);
              awaited = result;
            } else {
              CollectionUtils.throwOnFailure(result);
              // With no job set, the body ends with null and nothing is awaited or destroyed.
              Deferred deferred = ((HostServerController) this.owner).job;
              session = deferred;
              if (session == null) {
                return null;
              }
              // The deferred is parked in result at both suspension points, and it is that
              // deferred, not the awaited session, that the body returns.
              this.result = session;
              this.label = 1;
              awaited = deferred.await(this);
              if (awaited == suspended) {
                return suspended;
              }
            }
            SessionImpl secondarySession = (SessionImpl) awaited;
            this.result = session;
            this.label = 2;
            destroyResult = secondarySession.destroy(this);
            if (destroyResult == suspended) {
              return suspended;
            }
          }
          // A success only logs; the value the result carries is not used.
          if (ResultUtils.isSuccess(destroyResult)) {
            ((LogBuilder) HostServerController.logger.atInfo()
                .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$stop$1",
                    "invokeSuspend", 95, "HostServerController.kt"))
                .log("SecondarySession is destroyed.");
          }
          Throwable error = ResultUtils.exceptionOrNull(destroyResult);
          if (error != null) {
            // Other failures propagate through the catch below; the tolerated one still returns
            // the deferred, as success does.
            if (!(error instanceof SessionException) || ((SessionException) error).errorCode != 10) {
              throw error;
            }
            ((LogBuilder) HostServerController.logger.atWarning()
                .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController$stop$1",
                    "invokeSuspend", 99, "HostServerController.kt"))
                .log("SecondarySession is already destroyed.");
            return session;
          }
          return session;
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally, so each throwable, checked or not, leaves unchanged and
      // this throw is never reached.
      throw ServerJob.rethrow(thrown);
    }
  }

  /**
   * Used by create for variant 2; like the other constructors, it stores variant as given.
   */
  public ServerJob(BaseCameraDeviceLifecycle $this, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.owner = $this;
  }

  /**
   * Used by create for the default body, which always passes 3.
   */
  public ServerJob(HostServerController $this, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.owner = $this;
  }

  /**
   * Used by create for variant 1.
   */
  public ServerJob(FrameStreamSession $this, Continuation completion, int variant) {
    super(2, completion);
    this.variant = variant;
    this.owner = $this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
