// Stand-in for Fitbit's bitgatt library: the transactions waiting on each connection, started in order once it is idle again.
package unnamed;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingTransactions {
    private static final Map<DeviceConnection, Queue<QueuedTransaction>> QUEUES = new ConcurrentHashMap<>();

    private PendingTransactions() {}

    public static void add(DeviceConnection connection, QueuedTransaction transaction) {
        QUEUES.computeIfAbsent(connection, key -> new ConcurrentLinkedQueue<>()).add(transaction);
    }

    /** The next transaction waiting on the connection, or null; the first and last arguments are unused. */
    public static QueuedTransaction poll(Object unused, DeviceConnection connection, int flags) {
        Queue<QueuedTransaction> queue = QUEUES.get(connection);
        return queue != null ? queue.poll() : null;
    }
}
