package unnamed;

/** Contexts waiting to be offered to visitors, the next visitor's index and how many were accepted. */
public final class TransactionQueue {
    public final LogContext[] contexts;
    public int cursor;
    public int completed;

    public TransactionQueue(int size) {
        this.contexts = new LogContext[size];
    }

    public void recordCompletion() {
        completed++;
    }
}
