/*
 * A Function1 whose invoke picks one of three behaviours from a mode fixed at construction. Mode 0
 * writes value into a CaptureResult.Builder under cameraOrientationKey. Mode 1 maps a
 * ProxyCameraDeviceStatus to another status. Any other mode throws IndexOutOfBoundsException,
 * naming value as the index. Alongside it sit static helpers, mostly forwarding to Kotlin
 * standard-library functions, plus submitAsync, which chains a callable's future onto a new
 * ResultFuture. The image listener builds a mode-0 instance for each frame, with the received
 * orientation as value.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import com.google.pixel.camera.connectivity.device.CaptureResult;
import kotlin.jvm.functions.Function1;

public final class CaptureResultMapper implements Function1 {
    private final int mode;
    public final int value;

    /**
     * The arguments run (value, mode), not (mode, value): new CaptureResultMapper(90, 0) stores 90
     * in value and selects mode 0.
     */
    public CaptureResultMapper(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    // Collection helpers that R8 merged into this class, each handing on to the Kotlin function.
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        // Kotlin's sortedWith is stable, so elements the comparator ties keep their iteration
        // order; it returns a new list and leaves items as they are.
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(java.util.List items) {
        // Throws NoSuchElementException when the list is empty.
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static ResultFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Futures.submitAsync: the future the callable makes on the executor, or its failure. */
    public static ResultFuture submitAsync(AsyncSupplier callable, java.util.concurrent.Executor executor) {
        // The outer future is returned at once; it completes only after the executor runs the
        // callable and the inner future finishes.
        ResultFuture result = new ResultFuture();
        executor.execute(() -> {
            try {
                // If compute returns null, the addListener call below throws NullPointerException,
                // which the outer catch turns into a failed result.
                ResultFuture inner = callable.compute();
                // Runnable::run runs the listener directly on whichever thread completes inner, so
                // there is no second executor hop.
                inner.addListener(() -> {
                    try {
                        result.set(inner.get());
                    } catch (java.util.concurrent.ExecutionException e) {
                        // Unwrapping the ExecutionException makes the outer future fail with the
                        // callable's own error rather than the wrapper.
                        result.setException(e.getCause());
                    } catch (InterruptedException | RuntimeException e) {
                        result.setException(e);
                    }
                }, Runnable::run);
            } catch (RuntimeException e) {
                // A RuntimeException thrown by compute itself fails the outer future instead of
                // escaping into the executor.
                result.setException(e);
            }
        });
        return result;
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // Kotlin's closeFinally closes resource unless it is null; with a non-null cause, an
        // exception from close is added to cause as suppressed rather than replacing it.
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static int sizeOf(Iterable items) {
        // collectionSizeOrDefault gives a Collection's size and 10 for any other Iterable, for
        // presizing a result list.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(int expectedSize) {
        // mapCapacity turns an expected entry count into a HashMap capacity that holds it without
        // resizing; for example, 6 expected entries give 6 / 0.75 + 1 = 9.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int collectionSize(Iterable items) {
        // Same result as sizeOf(Iterable).
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List asList(Object... elements) {
        // The list is a fixed-size view backed by elements, so set calls write into the array.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List toList(int[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        // Kotlin's toSet keeps first-seen order and drops duplicates, so [3, 1, 3] becomes [3, 1].
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.Set toImmutableSet(Iterable items) {
        // Identical to toSet, so the set returned is whatever Kotlin's toSet builds.
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set setOfNotNull(Object... elements) {
        // Null elements are dropped: (a, null, b) gives {a, b}.
        return kotlin.collections.SetsKt.setOfNotNull(elements);
    }

    public static java.util.Set union(Iterable first, Iterable second) {
        // Elements of first come before the new elements of second, and each value appears once.
        return kotlin.collections.CollectionsKt.union(first, second);
    }

    public static java.util.List concat(java.util.Collection first, Iterable second) {
        // Returns a new list holding first's elements followed by second's.
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.List zip(Iterable first, Iterable second) {
        // Pairs elements by position and stops at the shorter input, so inputs of 3 and 5 elements
        // give 3 pairs.
        return kotlin.collections.CollectionsKt.zip(first, second);
    }

    public static java.util.Map toMap(kotlin.Pair[] pairs) {
        // When keys repeat, the later pair's value wins.
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                ((Integer) obj).intValue();
                // Unboxing obj first means a non-Integer argument fails with ClassCastException
                // before the index error is thrown.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
            }
            ProxyCameraDeviceStatus proxyCameraDeviceStatus = (ProxyCameraDeviceStatus) obj;
            proxyCameraDeviceStatus.getClass();
            // ErrorStatus and UnknownStatus (compared through ByteMath.areEqual) both collapse to
            // UnknownStatus; every other status goes on below.
            if (!(proxyCameraDeviceStatus instanceof ErrorStatus) && !ByteMath.areEqual(proxyCameraDeviceStatus, UnknownStatus.INSTANCE)) {
                int value = this.value;
                if (proxyCameraDeviceStatus instanceof ConnectedStatus) {
                    // A value of 1 overrides the type check: every status that reaches this point,
                    // connected or not, becomes HardClosingStatus.
                    if (value == 1) {
                        return HardClosingStatus.INSTANCE;
                    }
                    // With a value other than 1, a ConnectedStatus is rewrapped as
                    // DisconnectingStatus with the same payload, and other statuses pass
                    // through unchanged.
                    return new DisconnectingStatus(((ConnectedStatus) proxyCameraDeviceStatus).payload);
                }
                if (value == 1) {
                    return HardClosingStatus.INSTANCE;
                }
                return proxyCameraDeviceStatus;
            }
            return UnknownStatus.INSTANCE;
        }
        CaptureResult.Builder builder = (CaptureResult.Builder) obj;
        int value = this.value;
        Logger4 logger4 = PixelCameraSession.logger;
        ((Object) builder).getClass();
        CameraCharacteristics.Key key = ProxyCameraKeys.streamConfigurationsKey;
        // invoke returns what setValue returns, so callers receive that builder.
        CaptureResult.Builder result = builder.setValue(ProxyCameraKeys.cameraOrientationKey, value);
        ((Object) result).getClass();
        return result;
    }

    /** listOf of the given elements (callers of the merged collection helpers). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The enum's entries (enumEntries). */
    public static kotlin.enums.EnumEntries entriesOf(Enum[] entries) {
        return ByteArrayUtils.createEntries(entries);
    }

    /** Continuation.intercepted. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A suspend block started on a receiver without dispatch (startCoroutineUninterceptedOrReturn). */
    public static Object startOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation continuation) {
        // The block runs at once on the calling thread, and its return value, whether a result or
        // a suspension marker, goes straight back to the caller.
        return block.invoke(receiver, continuation);
    }

    /** Array.joinToString with a prefix, a postfix and an element transform (", " between). */
    public static String joinToString(Object[] items, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // A limit of -1 means no truncation, so the "..." marker is never used.
        return kotlin.collections.ArraysKt.joinToString(items, ", ", prefix, postfix, -1, "...", transform);
    }
}
