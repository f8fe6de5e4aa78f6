/*
 * Callable whose behaviour is chosen by mode. Mode 0 clears an InitTask's pending batch under its
 * owner's lock, mode 1 finishes a broadcast receiver's pending result, and any other mode reports
 * whether every future in an iterable completed with true.
 */
package unnamed;

import android.content.BroadcastReceiver;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class FinishTask implements Callable {
    public final Object target;
    private final int mode;

    public FinishTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // True when every future completed with true.
                boolean empty = false;

                Pair3 pair = Defaults.DEFAULT_PAIR;
                Object targets = this.target;
                // Only a Collection can be checked for emptiness up front; any other iterable goes
                // to the loop, which also returns true when it yields nothing.
                if (targets instanceof Collection) {
                    empty = ((Collection) targets).isEmpty();
                }

                if (!empty) {

                    Iterator iterator = ((Iterable) targets).iterator();

                    Object temp;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }

                        // The loop stops at the first false result; a null result fails at
                        // getClass before the Boolean unboxing.
                        temp = MathUtils.getDone((ResultFuture) iterator.next());
                        temp.getClass();
                    } while ((Boolean) temp);

                    return false;
                }

                return true;

            } else {
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return null;
            }
        } else {
            Object targets = this.target;
            // With pending cleared, the next InitTask.compute takes a fresh batch from the owner's
            // initializer list.
            synchronized (((InitTask) targets).owner.lock) {
                ((InitTask) targets).pending = null;
            }

            return null;
        }
    }
}
