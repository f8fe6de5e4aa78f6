package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The channel that parsed responses of the camera's protocol are sent to. */
public final class ResultChannel {
    public final Channel<ResultHolder> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public Object send(ResultHolder result, Continuation continuation) {
        return this.channel.send(result, continuation);
    }
}
