package unnamed;

import java.lang.ref.Cleaner;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

/**
 * Runs one of three payloads, chosen by {@code kind}: kind 0 cleans a {@link Cleaner.Cleanable} at
 * most once, kind 1 hands a {@link Runnable} to an {@link Executor}, any other kind passes a
 * {@link ValueSource} to a {@link ValueHandler}.
 */
public final class CleanupTask implements Runnable {
  private final int kind;
  private final Object context;
  private final Object payload;

  /**
   * Use kind 0 here, since only that branch treats context as the AtomicBoolean.
   */
  public CleanupTask(Cleaner.Cleanable cleanable, int aCancellable) {
    kind = aCancellable;
    context = new AtomicBoolean(true);
    payload = cleanable;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          // The flag flips once, so clean runs at most once even across threads. A null cleanable
          // still flips it.
          if (((AtomicBoolean) context).compareAndSet(true, false)) {
            if (payload != null) {
              ((Cleaner.Cleanable) payload).clean();
            }
          }
        }
        break;
      case 1:
        {
          ((Executor) context).execute((Runnable) payload);
        }
        break;
      default:
        {
          ((ValueHandler) payload)
              .handle((ValueSource) context, Unit.INSTANCE);
        }
    }
  }

  /**
   * Use a kind other than 0 or 1 for this pairing.
   */
  public CleanupTask(ValueSource log, ValueHandler data, int aKind) {
    kind = aKind;
    context = log;
    payload = data;
  }

  public CleanupTask(Runnable b, Executor executor, int aKind) {
    kind = aKind;
    context = executor;
    payload = b;
  }
}
