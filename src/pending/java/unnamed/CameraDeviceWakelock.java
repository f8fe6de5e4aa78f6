package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Holds the camera device wakelock and the timer that releases it. */
public final class CameraDeviceWakelock {

  public final Object lock = new Object();
  private final ScheduledExecutorService scheduler;

  public WakelockTimer timer;

  public final CompletionSource wakelock;

  public CloseableRegistry registry;

  // Default config for the CameraDeviceWakelock
  public static final ForegroundConfig DEFAULT_CONFIG = new ForegroundConfig(0);

  /** @param scheduler the scheduler that is used to execute time events. */
  public CameraDeviceWakelock(
          ScheduledExecutorService scheduler,
          Api clock,
          ClientFactory timerClientProvider,
          CompletionSource wakelock) {
    this.scheduler = scheduler;
    clock.tag("CamDeviceWakelock");
    ForegroundConfig config = (ForegroundConfig) timerClientProvider.resolve(DEFAULT_CONFIG);
    this.wakelock = wakelock;
    (registry = new CloseableRegistry()).add(new ResourceCloser(wakelock, 1));
    timer = newTimer(registry);
  }

  /**
   * The timer schedules in milliseconds on the shared scheduler. Creation is serialized on lock.
   */
  public final WakelockTimer newTimer(CloseableRegistry registry) {
    synchronized (lock) {
      return new WakelockTimer(
              registry,
              DefaultTimerPolicy.INSTANCE,
              new TimerScheduler(new ScheduledTimeSource(scheduler, TimeUnit.MILLISECONDS)));
    }
  }
}
