// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;

public final class MapUtils {
    private MapUtils() {}

    public static boolean closeChannel(SendChannel channel) {
        return channel.close(null);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceCapacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Channel$default: mask bit 1 defaults the capacity, bit 2 the overflow policy, bit 4 the undelivered-element handler. */
    public static Channel createChannel(int capacity, int onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow], (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static String padLeft(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int capacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int capacityFor(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object requireNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }
}
