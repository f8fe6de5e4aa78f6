// Stand-in for Fitbit's bitgatt library: a server transaction made of steps run in order; it counts the finished ones.
package unnamed;

public abstract class ServerTransactionHost extends GattServerTransaction implements GattRequest {
    public static final AppLogger LOGGER = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/CompositeServerTransaction");
    public int completedSteps;

    protected ServerTransactionHost(ServerConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }

    @Override
    public void markComplete() {
        completedSteps++;
    }
}
