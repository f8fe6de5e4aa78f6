/*
 * A single UnaryFunction that carries a target object and a case number fixed at construction, and
 * on invoke runs the branch for that number, casting both target and input to that branch's types.
 * The branches cover saved-state key checks, restoring navigation controller state from a Bundle,
 * updating float and flag state holders, drawing and layer updates, logging camera disconnect and
 * capture outcomes, removing a session from a tracker, wrapping results, forwarding media frames,
 * cancelling media channels and an expand toggle. Most branches return Unit.INSTANCE, while cases
 * 1, 10, 11 and 19 return a newly built object. A target or input of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.CaptureRequest;
import com.google.pixel.camera.connectivity.device.ErrorMsg;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 19, negative ones included, runs the
     * default branch.
     */
    private final int caseId;
    /**
     * Each branch casts this differently, so it must match the type that caseId's branch expects.
     */
    public final Object target;

    public SwitchLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        return switch (caseId) {
            case 0 -> {
                String key = (String) input;
                // The key is only null-checked, throwing NullPointerException when null; the
                // outcome depends solely on whether the registry has been restored.
                key.getClass();

                SavedStateRegistry registry = (SavedStateRegistry) ((SavedStateController) target).registry;
                if (!registry.restored) {
                    throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
                }

                yield Unit.INSTANCE;
            }

            case 1 -> {
                Bundle savedState = (Bundle) input;
                // A new host is built from the context on every call, the restored fields below
                // are written onto it, and it is the branch's result.
                NavRestoreResult wrapper = NavStateFactory.create((Context) target);

                if (savedState != null) {
                    // Loading with the context's class loader lets nested Parcelable entries in
                    // the bundle be read.
                    savedState.setClassLoader(((Context) wrapper.context).getClassLoader());
                }

                Object state = wrapper.backStackStore;
                if (savedState != null) {
                    NavigationState controller = (NavigationState) state;
                    // Each key is optional: an absent navigator state or back stack leaves the
                    // field null rather than stale.
                    Bundle nav = BundleReader.contains(savedState, "android-support-nav:controller:navigatorState")
                            ? BundleReader.getBundle(savedState, "android-support-nav:controller:navigatorState")
                            : null;
                    controller.navigatorState = nav;
                    controller.backStack = BundleReader.contains(savedState, "android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.getBundleList(savedState, "android-support-nav:controller:backStack")
                            .toArray(new Bundle[0])
                            : null;

                    // Cleared before refilling so entries from an earlier restore never mix with
                    // these.
                    controller.backStackStates.clear();

                    // Destination ids and id strings are parallel lists read by the same index,
                    // and only when both keys exist: e.g. destIds [5, 9] with ids ["a", ""] maps 5
                    // to "a" and 9 to null, since an empty id is stored as null.
                    if (BundleReader.contains(savedState, "android-support-nav:controller:backStackDestIds") &&
                            BundleReader.contains(savedState, "android-support-nav:controller:backStackIds")) {
                        int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            // A present key holding a null array counts as a missing value and
                            // aborts the whole restore.
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw new NoValueException();
                        }
                        List<String> ids = BundleReader.getStringList(savedState, "android-support-nav:controller:backStackIds");
                        int idIndex = 0;

                        for (int destId : destIds) {
                            String id = ids.get(idIndex);

                            controller.backStackMap.put(destId, DelayUtils.areEqual(id, "") ? null : id);
                            idIndex++;
                        }
                    }

                    // The list holds ids, and each id's entries live under this key plus ":" plus
                    // the id, e.g. id "x" is read from
                    // "android-support-nav:controller:backStackStates:x"; ids with no such key are
                    // skipped.
                    if (BundleReader.contains(savedState, "android-support-nav:controller:backStackStates")) {
                        List<String> ids = BundleReader.getStringList(savedState, "android-support-nav:controller:backStackStates");

                        for (String id : ids) {
                            if (BundleReader.contains(savedState, "android-support-nav:controller:backStackStates:" + id)) {
                                List<Bundle> buList = BundleReader.getBundleList(savedState, "android-support-nav:controller:backStackStates:" + id);
                                // Sized up front to the entry count, then each saved entry bundle
                                // becomes a NavEntryState in list order.
                                kotlin.collections.ArrayDeque backStack = new kotlin.collections.ArrayDeque(buList.size());
                                for (Bundle entry : buList) {
                                    backStack.addLast(new NavEntryState(entry));
                                }

                                controller.backStackStates.put(id, backStack);
                            }
                        }
                    }
                }

                if (savedState != null) {
                    boolean inflatedDeepLink = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Bundle outState = savedState;
                    // The flag ends true only when stored as true; e.g. with the key absent the
                    // first read gives false and the second gives true, so representation is null
                    // and the flag falls back to false.
                    Boolean representation = inflatedDeepLink || !outState.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? inflatedDeepLink : null;

                    wrapper.deepLinkHandled = representation != null ? representation : false;
                }

                yield wrapper;
            }

            case 2 -> {
                SemanticsTarget channel = (SemanticsTarget) input;
                channel.getClass();

                // The string applied is the captured target, not anything taken from the input.
                TargetProperties.applyString(channel, (String) target);
                yield Unit.INSTANCE;
            }

            case 3 -> {
                float val = (Float) input;

                FloatState value = (FloatState) ((Reference) target).element;
                MotionSpec unused = MotionDefaults.SPEC;
                // Adds the input delta to the current value, e.g. 2.5 plus 0.5 stores 3.0.
                value.setFloat(value.getFloat() + val);

                yield Unit.INSTANCE;
            }

            case 4 -> {
                DrawTarget param = (DrawTarget) input;
                MotionSpec unused = MotionDefaults.SPEC;
                param.getClass();

                StreamSession handle = (StreamSession) target;
                // The color is read from the session again on every draw; the remaining arguments
                // are fixed.
                DrawCommands.drawFilled(param, ((ColorValue) handle.invoke()).packed, 0L, 0.0f, null, 126);

                yield Unit.INSTANCE;
            }

            case 5 -> {
                AnimatedValue param = (AnimatedValue) input;
                MotionSpec unused = MotionDefaults.SPEC;
                param.getClass();

                // Sets rather than adds: the state takes the animated value outright.
                float newTarget = ((Number) param.getValue()).floatValue();

                FloatState for5 = (FloatState) target;
                for5.setFloat(newTarget);

                yield Unit.INSTANCE;
            }

            case 6 -> {
                LayerProperties param = (LayerProperties) input;
                MotionSpec unused = MotionDefaults.SPEC;
                param.getClass();

                // Reads the float from the session at each invocation, so the layer follows its
                // latest value.
                param.setFloatValue(((Number) ((StreamSession) target).invoke()).floatValue());
                yield Unit.INSTANCE;
            }

            case 7 -> {
                MeasuredNode pkt = (MeasuredNode) input;
                ShapeSpec unused2 = ShapeDefaults.SPEC;
                pkt.getClass();

                // Only the low 32 bits are tested, as a signed int: packed 0x0000000500000003 has
                // low half 3 and gives true, while a low half of 0 or 0x80000000 (negative as an
                // int) gives false.
                boolean value = (int) (pkt.getPackedSize() & 4294967295L) > 0;
                FlagHolder in = (FlagHolder) target;
                FlagUpdates.setFlag(in, value);

                yield Unit.INSTANCE;
            }

            case 8 -> {
                Outcome error = (Outcome) input;

                // COMPLETED is logged at info as a finished disconnect; any other outcome is
                // treated as a cancelled disconnect and logged at debug.
                if (DelayUtils.areEqual(error, Outcomes.COMPLETED)) {
                    ((LogMessage) DeviceFactoryLog.logger.atInfo()
                            .withLogSite(
                                    "com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl",
                                    "onCreate$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                    67,
                                    "CameraDeviceFactoryImpl.kt")
                    ).logFormat("Removed camera '%s' is disconnected.", target);
                } else {
                    ((LogMessage) DeviceFactoryLog.logger.atDebug()
                            .withLogSite(
                                    "com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl",
                                    "onCreate$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                                    69,
                                    "CameraDeviceFactoryImpl.kt")
                    ).logFormat("Cancelled disconnecting removed camera '%s'.", target);
                }

                yield Unit.INSTANCE;
            }

            case 9 -> {
                CameraDeviceSession session = (CameraDeviceSession) input;
                session.getClass();

                SessionTracker tracker = (SessionTracker) target;
                // Removing under the tracker's lock keeps it from interleaving with other code
                // that holds the same lock.
                synchronized (tracker.lock) {
                    tracker.sessions.remove(session);
                }

                yield Unit.INSTANCE;
            }

            case 10 -> {
                Outcome result = (Outcome) input;

                // The input outcome is ignored; the result is rebuilt solely from the captured
                // error's code, message and detail.
                ErrorResult errorResult = (ErrorResult) target;
                yield new ErrorOutcome(
                        errorResult.code,
                        errorResult.message,
                        errorResult.detail
                );
            }

            case 11 -> {
                Outcome result = (Outcome) input;

                // Likewise ignores the input and copies the captured result and metadata.
                SuccessResult successResult = (SuccessResult) target;
                yield new SuccessOutcome(
                        successResult.result,
                        successResult.metadata
                );
            }

            case 12 -> {
                Throwable failure = (Throwable) input;

                Logger2 sessionLogger = BaseDeviceSession.logger;
                // Checks that index 0 lies within a length of 2, which always passes.
                Objects.checkIndex(0, 2);
                // Null means success, CancellationException is logged as a warning and anything
                // else as an error with its cause; in every case the target callback runs
                // afterwards.
                if (failure == null) {
                    ((LogMessage) sessionLogger.atDebug()
                            .withLogSite(
                                    "com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                                    "processNextCaptureRequest$<anonymous>",
                                    172,
                                    "BaseCameraDeviceSession.kt")
                    ).log("The next capture result is successfully produced.");
                } else if (failure instanceof CancellationException) {
                    ((LogMessage) BaseDeviceSession.logger.atWarning()
                            .withLogSite(
                                    "com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                                    "processNextCaptureRequest$<anonymous>",
                                    177,
                                    "BaseCameraDeviceSession.kt")
                    ).log("Canceled while producing the next capture result.");
                } else {
                    ((LogMessage) ((LogMessage) BaseDeviceSession.logger.atError()).withCause(failure)
                            .withLogSite(
                                    "com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                                    "processNextCaptureRequest$<anonymous>",
                                    179,
                                    "BaseCameraDeviceSession.kt")
                    ).log("Failed producing the next capture result!");
                }

                ((StreamSession) target).invoke();
                yield Unit.INSTANCE;
            }

            case 13 -> {
                CaptureRequest request = (CaptureRequest) input;
                request.getClass();

                BaseDeviceSession handle = (BaseDeviceSession) target;
                // The request is converted into a single-element error array and reported in one
                // call.
                ErrorMsg[] msgs = {ImageUtils.buildErrorMsg(request)};

                handle.reportErrors(msgs);
                yield Unit.INSTANCE;
            }

            case 14 -> {
                Outcome result = (Outcome) input;
                Logger2 relayLogger = OutcomeRelay.logger;

                // Null-checks the outcome, then hands it on unchanged to the wrapped function.
                result.getClass();

                ((Function1) target).invoke(result);
                yield Unit.INSTANCE;
            }

            case 15 -> {
                MediaFrame event = (MediaFrame) input;
                // Frames go straight to the channel's sink; cases 15 and 17 behave identically.
                event.getClass();

                ((FrameChannel) target).frameSink.accept(event);
                yield Unit.INSTANCE;
            }

            case 16 -> {
                Throwable cancellation = (Throwable) input;

                // The channel is cancelled before the log line; the throwable passed in is never
                // inspected.
                ChannelUtils.cancel((ByteChannel) target, "Media player output channel was closed.");
                ((LogMessage) FrameChannel.logger.atInfo()
                        .withLogSite(
                                "com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
                                "start$<anonymous>$<anonymous>$<anonymous>",
                                199,
                                "MediaPlayer.kt")
                ).log("Media player playing job is canceled.");
                yield Unit.INSTANCE;
            }

            case 17 -> {
                MediaFrame event = (MediaFrame) input;
                event.getClass();

                ((FrameChannel) target).frameSink.accept(event);
                yield Unit.INSTANCE;
            }

            case 18 -> {
                Throwable cancellation = (Throwable) input;

                // Same as case 16, but for the input channel and the buffering job.
                ChannelUtils.cancel((ByteChannel) target, "Media player input channel was closed.");
                ((LogMessage) FrameChannel.logger.atInfo()
                        .withLogSite(
                                "com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer",
                                "start$<anonymous>$<anonymous>$<anonymous>",
                                214,
                                "MediaPlayer.kt")
                ).log("Media player buffering job is canceled.");
                yield Unit.INSTANCE;
            }

            case 19 -> {
                Payload captureResultOrNull = (Payload) input;
                captureResultOrNull.getClass();

                // The payload is only null-checked; the result wraps the target in a BoundTask
                // with the argument 1.
                yield new BoundTask(target, 1);
            }

            default -> {
                boolean isExpanded = (Boolean) input;

                ExpandHandler host = (ExpandHandler) target;
                // The listener runs on every toggle, and the action runs only when expanding.
                host.listener.run();

                if (isExpanded) {
                    StreamSession stream;
                    if ((stream = host.action) == null) {
                        DelayUtils.uninitialized("action");
                        stream = null;
                    }

                    stream.invoke();
                }

                yield Unit.INSTANCE;
            }
        };
    }
}
