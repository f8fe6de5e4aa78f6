package unnamed;

/** A GATT transaction's result on its way to its callback; the connection goes idle once the callback has it. */
public final class TransactionCompletion {
    public final Callback callback;
    public final Object result;
    public final Object connection;
    public final DeviceConnection stateHolder;

    public TransactionCompletion(Callback callback, Object result, Object connection, DeviceConnection stateHolder) {
        this.callback = callback;
        this.result = result;
        this.connection = connection;
        this.stateHolder = stateHolder;
    }

    /** Hears a transaction's result with the connection it ran on. */
    public interface Callback {
        void onComplete(Object result, Object connection);
    }
}
