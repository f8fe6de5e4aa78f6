// Stand-in for the camera pipeline library's processing queue (log tag CXCP): the elements that wait to be processed, the channel new ones arrive on, and the end of processing.
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class PacketBuffer {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final Channel<Object> channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    /** Processing has ended, with the failure that ended it or null: nothing more is taken in. */
    public void complete(Throwable cause) {
        channel.close(cause);
        pending.clear();
    }
}
