package unnamed;

public final class ChannelSubscriber implements ResultConsumer {

    final String channelId;
    final ClientSettings settings;
    final DtdiClient client;

    public ChannelSubscriber(String channelId, ClientSettings settings, DtdiClient client) {
        this.channelId = channelId;
        this.settings = settings;
        this.client = client;
    }

    @Override
    public final void accept(Object result) {
        ProxyHelper helper = (ProxyHelper) result;
        ConnectionChannel session = ((ConnectionChannel) helper.wrapped);
        // The other side ended the channel: its receivers hear the end.
        session.close();
        String resolutionInfo = this.settings.key;
        // The listener is then unregistered, when its holder has a key; otherwise nothing
        // more happens.
        if (resolutionInfo != null) {
            this.client.resolve(resolutionInfo, 28303);
        }
    }
}
