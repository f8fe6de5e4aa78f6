/*
 * Runs one of many small tasks, chosen by the integer type given at construction. Each task acts
 * on the same target object, cast to the type that case expects. The tasks cover purging a
 * ResourceTracker, releasing a ReferenceCounter's pending value, notifying observers, setting
 * ReadinessGate flags, moving FrameConsumers into a FrameDistributor, starting and stopping a
 * Lifecycle, rethrowing stored throwables and recording startup timestamps. Any throwable, checked
 * or not, leaves run unchanged through sneakyThrow. A type that does not match its target fails
 * with ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;
import android.os.Trace;

import java.time.Duration;
import j$.util.Collection$_EL;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskRunnable2 implements Runnable {
   /**
    * Selects the switch case in run; any value above 19 falls to the default case, which records
    * the draw timestamp.
    */
   private final int type;
   public final Object target;

   /**
    * Behaves the same as the Object constructor; the FrameDistributor parameter only narrows what
    * callers pass.
    */
   public TaskRunnable2(FrameDistributor target, int value) {
      this.type = value;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         int type = this.type;
         // proceed is cleared only by case 5 when the gate is closed; distributed is set by case 7
         // once any consumer has been queued.
         int proceed = 1;
         int distributed = 0;
         switch (type) {
            case 0: {
               Object target = this.target;
               long now = SystemClock.elapsedRealtime();
               // Locks the tracker itself, so the map and the key list are read and trimmed under
               // one monitor.
               synchronized (target) {
                  ArrayList openResourceList = ((ResourceTracker)target).openResourceList;
                  int size = openResourceList.size();
                  int maxOpenCount = ((ResourceTracker)target).maxOpenCount;
                  // Too many open entries only produces a warning; nothing is removed for
                  // exceeding maxOpenCount.
                  if (size > maxOpenCount) {
                     ((LogRecord)((LogRecord)ResourceTracker.LOGGER.atWarning())
                           .withInjectedLogSite("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl", "accountResourcesAndPurge", 103, "ResourceTrackerImpl.java"))
                        .logIntLong("There are more than %d elements remain open in the past %d ms.", maxOpenCount,
                           ((ResourceTracker)target).maxOpenDuration.toMillis());
                  }

                  // Records are kept in opening order; count the leading ones that have expired
                  int expiredCount = 0;
                  while (true) {
                     if (expiredCount >= openResourceList.size()) {
                        // Reaching the end means every record expired, including the empty-list
                        // case; -1 tells the code below to clear the whole list.
                        expiredCount = -1;
                        break;
                     }

                     Object openResourceKey = openResourceList.get(expiredCount);
                     Map openResources = ((ResourceTracker)target).openResources;
                     OpenResourceRecord openResourceRecord = (OpenResourceRecord)openResources.get(openResourceKey);
                     // getClass throws NullPointerException if a listed key has no map entry.
                     openResourceRecord.getClass();
                     // With now at 10000 and a start of 3000, the age is 7000 ms; against a 5000
                     // ms limit that record expires and is logged.
                     Duration duration = Duration.ofMillis(now - openResourceRecord.getStartTimeMillis());
                     // The first record no older than the limit stops the scan, because the
                     // records after it in opening order are younger.
                     if (duration.compareTo(((ResourceTracker)target).maxOpenDuration) <= 0) {
                        break;
                     }

                     Logger2 logger = ResourceTracker.LOGGER;
                     ((LogRecord)((LogRecord)logger.atWarning())
                           .withInjectedLogSite("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl", "accountResourcesAndPurge", 114, "ResourceTrackerImpl.java"))
                        .logObjectLong("Resource with label=%s has opened for %d ms.", openResourceRecord.getLabel().orElse("unknown"), duration.toMillis());
                     OpenResourceRecord openResourceRecord2 = (OpenResourceRecord)openResources.get(openResourceKey);
                     openResourceRecord2.getClass();
                     // Each stack frame of the expired record is logged as a separate warning.
                     Iterator iterator = openResourceRecord2.getStackTrace().listIterator();

                     while (iterator.hasNext()) {
                        StackTraceElement element = (StackTraceElement)iterator.next();
                        ((LogRecord)((LogRecord)logger.atWarning())
                              .withInjectedLogSite("com/google/android/libraries/camera/debug/watcher/ResourceTrackerImpl", "accountResourcesAndPurge", 118, "ResourceTrackerImpl.java"))
                           .logObject(element);
                     }

                     // The record leaves the map here, but the list is trimmed only once after the
                     // loop, so the indexes stay valid during the scan.
                     openResources.remove(openResourceKey);
                     expiredCount++;
                  }

                  if (expiredCount != -1) {
                     // For example, with 3 expired records, subList(0, 3).clear() drops exactly
                     // the keys whose map entries were just removed.
                     openResourceList.subList(0, expiredCount).clear();
                  } else {
                     openResourceList.clear();
                  }

                  return;
               }
            }
            case 1: {
               Object target = this.target;
               ReferenceCounter counter = (ReferenceCounter)target;
               // The count is decremented first, so the release happens only on the step down to
               // zero while a value is pending; with no pending value, the count just drops.
               if (--counter.count == 0 && counter.pendingValue != null) {
                  Object pendingValue = counter.pendingValue;
                  ((ResourceReleaser)target).release(pendingValue);
                  // Cleared after the release so that a later run of this case cannot release the
                  // same value again.
                  counter.pendingValue = null;
                  return;
               }
               break;
            }
            case 2: {
               Object target = this.target;
               // toString makes a null target fail immediately with NullPointerException.
               target.toString();

               // Observers run in list order on the current thread; an exception from one stops
               // the rest from running.
               for (NamedCallback observer : (List<NamedCallback>)((ObserverGroup)target).observers) {
                  if (Checks.isNullOrEmpty(observer.getName())) {
                     observer.getClass().getSimpleName().isEmpty();
                  }

                  observer.onEvent();
               }
               break;
            }
            case 3: {
               Object target = this.target;
               // The flag is set under the shared lock; update runs after the lock is
               // released.
               synchronized (ReadinessGate.LOCK) {
                  ((ReadinessGate)target).firstReady = true;
               }

               ((ReadinessGate)target).update();
               return;
            }
            case 4: {
               // Works like case 3, but for the second readiness flag.
               Object target = this.target;
               synchronized (ReadinessGate.LOCK) {
                  ((ReadinessGate)target).secondReady = true;
               }

               ((ReadinessGate)target).update();
               return;
            }
            case 5: {
               Object target = this.target;
               synchronized (ReadinessGate.LOCK) {
                  // A closed gate gets neither the flag nor the update.
                  if (!((ReadinessGate)target).closed) {
                     ((ReadinessGate)target).firstReady = true;
                  } else {
                     // The closed check and the flag write happen in one hold of
                     // ReadinessGate.LOCK; update is called only after the lock is released.
                     proceed = 0;
                  }
               }

               if (proceed != 0) {
                  ((ReadinessGate)target).update();
                  return;
               }
               break;
            }
            case 6:
               ((FrameDistributor)this.target).dispatch();
               return;
            case 7: {
               Object target = this.target;

               // Drains the incoming queue one consumer at a time, taking the distributor's lock
               // for each consumer instead of for the whole drain.
               while (true) {
                  FrameDistributor distributor = (FrameDistributor)target;
                  FrameConsumer consumer = (FrameConsumer)distributor.incoming.poll();
                  if (consumer == null) {
                     // dispatch runs once after the drain, outside the lock, and only if at least
                     // one consumer reached pending.
                     if (distributed != 0) {
                        distributor.dispatch();
                        return;
                     }
                     return;
                  }

                  synchronized (target) {
                     if (((FrameDistributor)target).closed) {
                        // Once the distributor is closed, every polled consumer gets a null
                        // listener instead of being queued.
                        consumer.setListener(null);
                        continue;
                     }

                     FrameTimestamps frame = consumer.getState();
                     if (frame != null) {
                        LostBufferCollection lostBuffers = ((FrameDistributor)target).lostBuffers;
                        // A matching lost buffer is used only once: it is removed so it cannot
                        // match a second consumer, and this consumer gets null.
                        Optional match = Collection$_EL.stream(lostBuffers).filter(new FrameMatcher(frame, consumer)).findFirst();
                        if (match.isPresent()) {
                           lostBuffers.remove(match.get());
                           ((FrameDistributor)target).debugLog
                              .logDebug("Distributing null to " + consumer.getConfig() + " for frame " + frame.frameNumber + " at "
                                 + frame.timestamp + " from a previous onBufferLost.");
                           consumer.setListener(null);
                           continue;
                        }
                     }

                     Deque pending = ((FrameDistributor)target).pending;
                     pending.add(consumer);
                     // When the distributor is bounded, pending keeps at most 5 consumers; adding
                     // a sixth evicts the oldest, which gets a null listener.
                     if (((FrameDistributor)target).bounded && pending.size() > 5) {
                        FrameConsumer dropped = (FrameConsumer)pending.pollFirst();
                        if (dropped != null) {
                           dropped.setListener(null);
                        }
                     }

                     distributed = 1;
                  }
               }
            }
            case 8:
               ((Lifecycle)this.target).stop();
               return;
            case 9:
               ((Lifecycle)this.target).start();
               return;
            case 10:
               // The flag is set before the wrapped task runs and is not reset afterwards.
               ThreadFlag.ACTIVE.set(true);
               ((Runnable)this.target).run();
               return;
            case 11:
               ((DelegatingScheduledFuture)this.target).delegate.cancel(false);
               return;
            case 12: {
               int errorValue = ErrorHolder.VALUE;
               throw (Throwable)this.target;
            }
            // Cases 12 to 14 throw the stored target; the catch below passes it on unchanged.
            case 13:
               throw (Throwable)this.target;
            case 14:
               throw (Throwable)this.target;
            case 15:
               android.os.Process.myTid();
               ((Runnable)this.target).run();
               return;
            case 16:
               ((StartupTimings)this.target).report(0);
               return;
            case 17: {
               int flags = StartupConstants.FLAGS;
               TraceGuard.check();
               StartupTimings timings = ((StartupObserver)this.target).timings;
               // The begin timestamp is recorded only the first time; a repeated call breaks out
               // without changing it.
               if (timings.beginTimestamp != null) {
                  break;
               }

               timings.beginTimestamp = TimestampSource.now();
               return;
            }
            case 18: {
               int flags = StartupConstants.FLAGS;
               TraceGuard.check();
               Object target = this.target;
               StartupObserver observer = (StartupObserver)target;
               StartupTimings timings = observer.timings;
               if (timings.endTimestamp != null) {
                  break;
               }

               timings.endTimestamp = TimestampSource.now();
               // Sets the counter to the time from process start to the end timestamp, then back
               // to zero. For example, a start at 1200 ms and an end at 2700 ms elapsed realtime
               // gives 1500.
               Trace.setCounter("Primes-ttfdd-end-and-length-ms",
                  timings.endTimestamp.elapsedRealtimeMs - android.os.Process.getStartElapsedRealtime());
               Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
               // The target is itself the registered lifecycle callbacks object, so no further
               // activity callbacks reach it after the first end timestamp.
               observer.application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)target);
               return;
            }
            case 19: {
               TraceGuard.check();
               StartupTimings timings = ((StartupObserver)this.target).timings;
               // Like the other timestamp cases, only the first pre-draw is recorded.
               if (timings.preDrawTimestamp != null) {
                  break;
               }

               timings.preDrawTimestamp = TimestampSource.now();
               return;
            }
            default: {
               TraceGuard.check();
               StartupTimings timings = ((StartupObserver)this.target).timings;
               // Only the first draw timestamp is kept; later runs leave it untouched.
               if (timings.drawTimestamp != null) {
                  break;
               }

               timings.drawTimestamp = TimestampSource.now();
               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, checked or not, without wrapping; sneakyThrow never
         // returns normally, so the throw only marks this path as ending.
         throw sneakyThrow(thrown);
      }
   }

   public TaskRunnable2(Object target, int value) {
      this.type = value;
      this.target = target;
   }

   // Rethrows checked throwables from run() without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T has no runtime check, so the original throwable is thrown as it is.
      throw (T)thrown;
   }
}
