package unnamed;

public final class ChannelSubscriber implements ResultConsumer {

    final String channelId;
    final fjd settings;
    final DtdiClient client;

    public ChannelSubscriber(String channelId, fjd settings, DtdiClient client) {
        this.channelId = channelId;
        this.settings = settings;
        this.client = client;
    }

    @Override
    public final void accept(Object result) {
        ProxyHelper helper = (ProxyHelper) result;
        ChannelSession session = ((ChannelSession) helper.wrapped);
        // result must be a ProxyHelper wrapping a ChannelSession; the task runs in that session's
        // scope.
        ixy.l(session.scope, null, 0, new ChannelTask(session, this.channelId, null, 11), 3);
        ResolutionInfo resolutionInfo = this.settings.a;
        // Resolution is requested only when the settings carry resolution info; otherwise nothing
        // more happens.
        if (resolutionInfo != null) {
            this.client.resolve(resolutionInfo, 28303);
        }
    }
}
