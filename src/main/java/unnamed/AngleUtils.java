/*
 * Groups static helpers on one interface, most of them one-line forwards: equality and hash
 * wrappers, string joiners that put the prefix first, float packing into a long, reads and writes
 * of flag holders, a blocking executor shutdown, and camera metadata lookups that delegate to a
 * device loader.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * Shared static helpers (message building, hashes, rotations, compose flags, executor shutdown,
 * camera lookups), and the marker type of camera events and fragment lifecycle callbacks.
 */
public interface AngleUtils {

    static boolean matches(int value, int expected) {
        return value == expected;
    }

    static boolean isEqual(long a, long b) {
        return a == b;
    }

    static int hash(boolean value) {
        return Boolean.hashCode(value);
    }

    static int e(boolean value) {
        return Boolean.hashCode(value);
    }

    static int hashCode(boolean value) {
        return Boolean.hashCode(value);
    }

    static int hash(long value) {
        return Long.hashCode(value);
    }

    static int hashOf(Object value) {
        // A null value hashes to 0, the same as Objects.hashCode.
        return value == null ? 0 : value.hashCode();
    }

    static int toKeyHash(long value) {
        return Long.hashCode(value);
    }

    static int hashSeed(int seed) {
        return seed;
    }

    /**
     * The parameters come value first but the result puts the prefix first: concat(7, "id=") gives
     * "id=7".
     */
    static String concat(int value, String prefix) {
        return prefix + value;
    }

    static String withValue(int value, String prefix) {
        return prefix + value;
    }

    static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The result puts start before end even though end is the first parameter: withRange(9, 2,
     * "[", "..") gives "[2..9".
     */
    static String withRange(int end, int start, String prefix, String middle) {
        return prefix + start + middle + end;
    }

    static String wrapWith(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    static String aF(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    static String formatMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Connectivity error codes 1 to 13 are their own metric error types; 0 means unmapped. */
    static int toErrorType(int errorCode) {
        // For example, 5 maps to 5, while 0, 14 and -1 all map to 0.
        return errorCode >= 1 && errorCode <= 13 ? errorCode : 0;
    }

    /** Packs two floats as raw bits, x in the high half and y in the low half. */
    static long packFloats(float x, float y) {
        // The mask keeps y's sign bits out of the high half: packFloats(1f, -1f) gives
        // 0x3F800000BF800000, but without the mask the top 32 bits would be all ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Packs the anchor offset with the overlay's packed size taken off its y. */
    static long offsetOf(long anchor, long size) {
        // Only y changes, and it is reduced by the low (y) half of size: an anchor of (10, 50) and
        // a size whose y is 20 give (10, 30).
        float x = Float.intBitsToFloat((int) (anchor >> 32));
        float y = Float.intBitsToFloat((int) anchor) - Float.intBitsToFloat((int) size);
        return packFloats(x, y);
    }

    static boolean getBoolean(CallbackHolder flag) {
        // The value is cast to Boolean and unboxed, so a null or non-Boolean value throws instead
        // of returning false.
        return (Boolean) flag.getValue();
    }

    static boolean getFlag(CallbackHolder flag) {
        return (Boolean) flag.getValue();
    }

    static void setBoolean(CallbackHolder flag, boolean value) {
        flag.setValue(value);
    }

    static void setFlag(CallbackHolder flag, boolean value) {
        flag.setValue(value);
    }

    static void setEnabled(CallbackHolder flag, boolean value) {
        flag.setValue(value);
    }

    static void resetCallback(CallbackHolder flag, boolean value) {
        flag.setValue(value);
    }

    static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    static float readFloat(State state) {
        // Any Number is accepted and narrowed to float.
        return ((Number) state.getValue()).floatValue();
    }

    static Object resolveRect(RectProvider provider) {
        return provider.current();
    }

    /** One check of a checks scope passed. */
    static Object load(CameraDeviceSetupLoader checks) {
        ((ExpectedCounter) checks.delegate).update(true);
        return Unit.INSTANCE;
    }

    static Object resolveSetup(CameraDeviceSetupLoader checks) {
        return load(checks);
    }

    /** Shuts the executor down and waits for its running tasks, as ExecutorService.close does. */
    static void closeExecutor(ExecutorService executor) {
        // shutdown only stops new submissions; tasks already running are left to finish.
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                // The return value is ignored because the loop checks isTerminated again after
                // each wait, which lasts up to one day.
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interrupt escalates to shutdownNow, which interrupts the running
                // tasks; later interrupts only keep the wait going.
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // The interrupt status is restored after the wait, so the caller still sees that an
            // interrupt came.
            Thread.currentThread().interrupt();
        }
    }

    static void shutdown(ExecutorService executor) {
        closeExecutor(executor);
    }

    static CameraStateChecker queryDevice(CameraDeviceSetupLoader devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }

    static CameraStateChecker forCamera(CameraDeviceSetupLoader devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }

    static CameraStateChecker cameraMetadata(CameraDevices devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }

    static CameraStateChecker lookupCameraInfo(CameraDeviceSetupLoader devices, String cameraId) {
        return devices.awaitCameraMetadata(cameraId);
    }

    static java.util.List cameraIds(CameraDevices devices) {
        return devices.awaitCameraIds();
    }
}
