/*
 * Guards a message handler so it only sees bytes from one participant: each incoming channel's
 * transport is compared with the expected channels' transport, a match is forwarded and a mismatch
 * raises a SessionException.
 */
package unnamed;

public final class ConnectionReceiver implements GattCallback {
    private final MessageHandler listener;
    private final SessionChannels expected;

    public ConnectionReceiver(MessageHandler listener, SessionChannels expected) {
        listener.getClass();
        this.listener = listener;
        this.expected = expected;
    }

    @Override
    public final void onData(
            ConnectionChannel participant,
            byte[] bytes
    ) {
        SessionChannels channels = this.expected;
        Participant transport = channels.transport;
        Participant from = participant.transport;

        // On a mismatch the handler is never called; the exception carries error code 1 and a
        // message naming both participants.
        if (
                !ObjectEquality.areEqual(transport, from)
        ) {
            throw new SessionException(
                    1,
                    ErrorMessages.buildMessage(
                            from,
                            transport,
                            "Received a message from a different participant than this ConnectionReceiver is set up to handle. Expected ",
                            ", but got message for "
                    )
            );
        } else {
            // The expected channels, not the incoming channel, are what the handler receives.
            listener.handle(channels, bytes);
        }
    }

    @Override
    public final void onDisconnected(ConnectionChannel participant) {
    }
}
