// Stands in for one of the Kotlin runtime's merged static helpers: String.padEnd and Channel(capacity, onBufferOverflow, onUndeliveredElement).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelFactory {
    public static String padEnd(String text, int length) {
        return kotlin.text.StringsKt.padEnd(text, length, ' ');
    }

    /** Overflow 0 suspends, 1 drops the oldest, 2 the latest. */
    public static Channel create(int capacity, int overflow, ElementDropHandler onUndelivered, int kind) {
        return ChannelKt.Channel(capacity, BufferOverflow.values()[overflow], element -> {
            onUndelivered.invoke(element);
            return Unit.INSTANCE;
        });
    }
}
