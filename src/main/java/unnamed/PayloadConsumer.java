package unnamed;

public final class PayloadConsumer implements ResultConsumer {

    final byte[] payload;

    public PayloadConsumer(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        // result must be a ProxyHelper wrapping a ConnectionChannel; the bytes arrive on it as one payload.
        ConnectionChannel session = (ConnectionChannel) ((ProxyHelper) result).wrapped;
        session.forwardEvents.tryEmit(new DataResult(this.payload));
    }
}
