// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class ixk {
    private ixk() {}

    /** Channel(capacity, SUSPEND, onUndeliveredElement) with Kotlin's default mask: bit 0 takes the default capacity. */
    public static Channel U(int capacity, int overflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

    public static int H(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static boolean O(SendChannel channel) {
        return channel.close(null);
    }

    public static boolean i(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String m(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean v(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int J(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float G(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** CoroutineScope.produce(capacity, block) in the scope's own context; mask marks the defaulted arguments. */
    public static ReceiveChannel Q(CoroutineScope scope, int capacity, Function2 block, int mask) {
        return ProduceKt.produce(scope, EmptyCoroutineContext.INSTANCE, capacity, block);
    }

    public static void S(ReceiveChannel channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }

    /** SendChannel.trySend as the raw ChannelResult. */
    public static Object T(kotlinx.coroutines.channels.SendChannel channel, Object element) {
        return KotlinInterop.trySend(channel, element);
    }
}
