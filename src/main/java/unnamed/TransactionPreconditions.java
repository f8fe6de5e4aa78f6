package unnamed;

import android.os.Looper;

/** The check that the BLE client runs before it queues a GATT transaction that it waits for. */
public final class TransactionPreconditions {
    private TransactionPreconditions() {}

    /** A transaction's result arrives on the main thread, so the caller must not block it. */
    public static void check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("GATT transactions must not be run on the main thread");
        }
    }
}
