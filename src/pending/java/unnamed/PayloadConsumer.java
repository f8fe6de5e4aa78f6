package unnamed;

public final class PayloadConsumer implements ResultConsumer {

    final byte[] payload;

    public PayloadConsumer(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        // result must be a ProxyHelper wrapping a ChannelSession; the bytes go out as one message.
        ChannelSession session = (ChannelSession) ((ProxyHelper) result).wrapped;
        session.channel.send(new PayloadMessage(this.payload));
    }
}
