// Stand-in for Fitbit's bitgatt library: a client transaction made of steps run in order; it counts the finished ones.
package unnamed;

public abstract class TransactionHost extends ClientTransaction implements GattRequest {
    public static final AppLogger LOGGER = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/CompositeClientTransaction");
    public int completedSteps;

    protected TransactionHost(DeviceConnection connection, TransactionType destinationState) {
        super(connection, destinationState);
    }

    @Override
    public void markComplete() {
        completedSteps++;
    }
}
