// Stands in for one of the Kotlin runtime's merged static helpers (R8 merged several stdlib/kotlinx.coroutines functions into one class).
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class ByteMath {
    private ByteMath() {}

    /** Flow.stateIn: a state flow shared in scope, holding initial until the flow emits. */
    public static <T> kotlinx.coroutines.flow.StateFlow<T> stateIn(Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Duration.toDuration: the raw long of a kotlin.time.Duration (nanoseconds shifted left, or milliseconds shifted left plus 1 past the nanosecond range). */
    public static long durationOf(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long nanos = timeUnit.toNanos(value);
        if (Math.abs(nanos) < 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void error(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean floatEquals(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Object combine(FlowCollector collector, Flow[] flows, Object arrayFactory, Object transform, Continuation continuation) {
        return CombineKt.combineInternal(collector, flows, (Function0) arrayFactory, (Function3) transform, continuation);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** Duration.toDuration: the raw long of a kotlin.time.Duration (nanoseconds shifted left, or milliseconds shifted left plus 1 past the nanosecond range). */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long nanos = timeUnit.toNanos(value);
        if (Math.abs(nanos) < 4611686018426999999L) {
            return nanos << 1;
        }
        long millis = Math.max(-4611686018427387903L, Math.min(4611686018427387903L, timeUnit.toMillis(value)));
        return (millis << 1) + 1;
    }
}
