/*
 * Implements a one-argument function whose body is chosen by an integer kind, with target as the
 * single captured value that each kind casts to its own type. The argument and result types also
 * vary by kind: some kinds forward target to a callback passed in, others read a view or encoder
 * input passed in and write target's data into it, and several start asynchronous work and return
 * a future. Kinds 0, 1 and 2 run the same body, as do kind 19 and the default branch. Failures in
 * the trace-check, account lookup and commit kinds are logged or passed on, not silently dropped,
 * though the trace check can also throw.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;

import java.time.Instant;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ActionAdapter implements Function1
{
    /**
     * Captured value; its runtime type must match what the kind's branch casts it to, or invoke
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Any kind without its own case runs the phenotype URI lookup in the default branch.
     */
    private final int kind;

    public ActionAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final String path = (String)o;
                // Forces a NullPointerException on a null path before it is used.
                path.getClass();
                final FlagKey flagKey = FlagFactory.KEY;
                // For example, a path of "abc" becomes "phenotype/abc" before the flag lookup
                // against the shared FlagFactory key.
                final String fullPath = "phenotype/".concat(path);
                final Uri uri = ((FlagFactory)this.target).getFlag(flagKey, fullPath).asUri();
                uri.getClass();
                return uri;
            }
            case 14:
                o.getClass();
                // target is itself a function that maps the argument to serialized bytes, which
                // are parsed against the PrefsMessage default instance.
                final byte[] bytes = (byte[])((Function1)this.target).invoke(o);
                final PrefsMessage prefsMessage = (PrefsMessage)ProtoMessages.parseFrom(PrefsMessage.DEFAULT_INSTANCE, bytes);
                prefsMessage.getClass();
                return prefsMessage;
            case 11:
                // Kinds 11, 12 and 13 take the callback as argument and forward target's
                // RequestMetadata to the aborted, start and stopped callbacks in turn.
                final CaptureCallback captureCallback = (CaptureCallback)o;
                captureCallback.getClass();
                captureCallback.onCaptureSequenceAborted((RequestMetadata)this.target);
                return Unit.INSTANCE;
            case 12:
                final CaptureCallback captureCallback2 = (CaptureCallback)o;
                captureCallback2.getClass();
                captureCallback2.onCaptureSequenceStart((RequestMetadata)this.target);
                return Unit.INSTANCE;
            case 13:
                final CaptureCallback captureCallback3 = (CaptureCallback)o;
                captureCallback3.getClass();
                captureCallback3.onCaptureStopped((RequestMetadata)this.target);
                return Unit.INSTANCE;
            case 1:
                // Kinds 0, 1 and 2 all pass target and the LazyHolder argument to
                // OverlayStyleSpec.applyModifier and return its result.
                return OverlayStyleSpec.applyModifier((CameraPermissionTarget)this.target, (LazyHolder)o);
            case 5:
                final StatusUpdate statusUpdate = (StatusUpdate)o;
                statusUpdate.getClass();
                // A status equal to UnknownStatus.INSTANCE is logged at fine level as a successful
                // connect; any other status is logged at info level as a cancelled connect.
                if (CoroutineLauncher.equalsCheck(statusUpdate, UnknownStatus.INSTANCE)) {
                    ((LogBuilder)CameraPickerViewModel.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "connectCamera$<anonymous>", 589, "CameraPickerViewModel.kt")).log("Proxy camera '%s' is connected.", ((Camera)this.target).getId());
                }
                else {
                    ((LogBuilder)CameraPickerViewModel.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "connectCamera$<anonymous>", 592, "CameraPickerViewModel.kt")).log("Cancelled connecting proxy camera '%s'.", ((Camera)this.target).getId());
                }
                return Unit.INSTANCE;
            case 0:
                return OverlayStyleSpec.applyModifier((CameraPermissionTarget)this.target, (LazyHolder)o);
            case 4:
                final ProxyCameraDeviceStatus status2 = (ProxyCameraDeviceStatus)o;
                status2.getClass();
                // Same outcome split as kind 5, for disconnecting: UnknownStatus.INSTANCE means
                // the camera was disconnected.
                if (CoroutineLauncher.equalsCheck(status2, UnknownStatus.INSTANCE)) {
                    ((LogBuilder)CameraPickerViewModel.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "disconnectCamera$<anonymous>", 566, "CameraPickerViewModel.kt")).log("Proxy camera '%s' is disconnected.", ((Camera)this.target).getId());
                }
                else {
                    ((LogBuilder)CameraPickerViewModel.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "disconnectCamera$<anonymous>", 570, "CameraPickerViewModel.kt")).log("Cancelled disconnecting proxy camera '%s'.", ((Camera)this.target).getId());
                }
                return Unit.INSTANCE;
            case 2:
                return OverlayStyleSpec.applyModifier((CameraPermissionTarget)this.target, (LazyHolder)o);
            case 15:
                final Throwable throwable = (Throwable)o;
                // A null throwable or a CancellationException ends the branch with nothing done;
                // only other failures are reported.
                if (throwable != null && !(throwable instanceof CancellationException)) {
                    final AndroidJobs androidJobs = (AndroidJobs)this.target;
                    final Object scope = androidJobs.scope;
                    final CoroutineKey key = TraceContextElement.Key;
                    // The check fails when the scope's context has no trace element, unless the
                    // scope's class is the remembered Compose scope and the context fold returns
                    // true.
                    if (((CoroutineScope)scope).getCoroutineContext().get(key) == null && (!CoroutineLauncher.equalsCheck(scope.getClass().getName(), "androidx.compose.runtime.RememberedCoroutineScope") || !(Boolean)((CoroutineScope)scope).getCoroutineContext().fold(false, new ContextFold(4)))) {
                        final IllegalStateException ex = new IllegalStateException("TikTok coroutine tracing methods should only be called in a TikTok CoroutineContext: go/tiktok/dev/concurrent/coroutines/tracing#trace-propagation");
                        // The missing-trace error is thrown on a robolectric fingerprint, on
                        // ranchu hardware with a test-keys fingerprint, or when TraceScope.enabled
                        // is set; otherwise it is only logged at severe level and the branch
                        // continues.
                        if (CoroutineLauncher.equalsCheck(Build.FINGERPRINT, "robolectric")) {
                            throw ex;
                        }
                        if (CoroutineLauncher.equalsCheck(Build.HARDWARE, "ranchu")) {
                            final String fingerprint = Build.FINGERPRINT;
                            fingerprint.getClass();
                            if (fingerprint.endsWith("test-keys")) {
                                throw ex;
                            }
                        }
                        if (TraceScope.enabled) {
                            throw ex;
                        }
                        ((LogBuilder)((LogBuilder)TraceLogHolder.logger.atSevere()).withCause(ex).withInjectedLogSite("com/google/apps/tiktok/tracing/TraceThreadContextElementKt", "checkHasTraceElement", 62, "TraceThreadContextElement.kt")).log("Missing trace context element");
                    }
                    final CoroutineLauncherKt coroutineLauncherKt = new CoroutineLauncherKt((char[])null);
                    // Whether or not the check failed, the failure is handed to a
                    // CameraUnregisterRunner launched in the same scope under a new
                    // TraceContextElement.
                    CoroutineLauncher.launch((CoroutineScope)scope, new TraceContextElement(coroutineLauncherKt, false, true), 1, new CameraUnregisterRunner(null, throwable, 4));
                }
                return Unit.INSTANCE;
            case 17:
                final Collection collection = (List)o;
                collection.getClass();
                // An empty list skips the registry entirely and yields an immediate future of
                // null.
                if (!collection.isEmpty()) {
                    final RegistrationFuture client = ((RegistryProvider)((RegistryHolder)this.target).provider).get();
                    final ListenerKey[] keys = (ListenerKey[])collection.toArray(new ListenerKey[0]);
                    final ListenerKey[] keysCopy = Arrays.copyOf(keys, keys.length);
                    keysCopy.getClass();
                    // Each ListenerKey is converted into one FlagValue at the same index, so
                    // values keeps the list's order and length.
                    final FlagValue[] values = new FlagValue[keysCopy.length];
                    for (int i = 0; i < keysCopy.length; i++) {
                        final ListenerKey listenerKey = keysCopy[i];
                        final int[] numbers = new int[listenerKey.numbers.size()];
                        for (int j = 0; j < listenerKey.numbers.size(); j++) {
                            numbers[j] = listenerKey.numbers.getInt(j);
                        }
                        KeyType keyType = KeyType.forNumber(listenerKey.typeNumber);
                        // A type number with no matching KeyType is registered as KeyType.UNKNOWN
                        // rather than failing.
                        if (keyType == null) {
                            keyType = KeyType.UNKNOWN;
                        }
                        // The int value is used only when valueCase is 2 and the text only when
                        // textCase is 7; otherwise 0 and "" are passed, so a key with valueCase 3
                        // registers the value 0.
                        values[i] = new FlagValue(listenerKey.name, listenerKey.valueCase == 2 ? ((Integer)listenerKey.value).intValue() : 0, (String[])listenerKey.names.toArray(new String[0]), listenerKey.payload.toByteArray(), listenerKey.flag, numbers, listenerKey.textCase == 7 ? (String)listenerKey.text : "", FlagValue.EMPTY, 1, keyType.code);
                    }
                    // All converted values go to the registry in a single register call, whose
                    // result is wrapped as a RegistrationFuture.
                    return RegistrationFuture.of(client.delegate.register(values));
                }
                return CaptureResultMapper.immediateFuture(null);
            case 6:
                final TextLayout textLayout = (TextLayout)o;
                textLayout.getClass();
                // Applies target as the text style with both integer arguments set to 0.
                textLayout.setStyle((TextStyle)this.target, 0, 0);
                return Unit.INSTANCE;
            case 10:
                // Unboxing the argument throws NullPointerException if it is null.
                final boolean enabled = (Boolean)o;
                final SettingsViewModel viewModel = ((SettingsActivity)this.target).getSettingsViewModel();
                // The save job is launched in the view model's scope and tracked by its settings
                // store.
                viewModel.settingsStore.launch(CollectionUtils.launchJob(viewModel.scope, viewModel.localStore, 0, new SettingsFlowContinuation(viewModel, enabled, null, 2), 2));
                return Unit.INSTANCE;
            case 3:
                ((Receipt)o).getClass();
                // The Receipt argument is only checked for null; the returned runnable wraps
                // target with kind 6.
                return new ViewCleanupRunnable(this.target, 6);
            case 8:
                final IconImageView imageView = (IconImageView)o;
                imageView.getClass();
                imageView.setImageDrawable((Drawable)this.target);
                return Unit.INSTANCE;
            case 19:
                final String s = (String)o;
                s.getClass();
                final FlagKey key2 = FlagFactory.KEY;
                final String string = "phenotype/".concat(s);
                final Uri asUri = ((FlagFactory)this.target).getFlag(key2, string).asUri();
                asUri.getClass();
                return asUri;
            case 7:
                final VideoEncoderInput videoEncoderInput = (VideoEncoderInput)o;
                videoEncoderInput.getClass();
                // Duration is the a field of the holder's current value times the input's frame
                // rate; for example, 2 and 30 give 60.
                videoEncoderInput.setDuration(((ckd)((ValueHolder)this.target).getValue()).a * videoEncoderInput.getFps());
                videoEncoderInput.setOffset(Rect2.EMPTY);
                // Mask and flags are both set to the same constant.
                videoEncoderInput.setMask(-72057594037927936L);
                videoEncoderInput.setFlags(-72057594037927936L);
                return Unit.INSTANCE;
            case 9:
                final VideoEncoderInput videoEncoderInput2 = (VideoEncoderInput)o;
                videoEncoderInput2.getClass();
                // Alpha is read from target's source holder as a Number and narrowed to float.
                videoEncoderInput2.setAlpha(((Number)((ValueHolder)((ValueSource)this.target).source).getValue()).floatValue());
                return Unit.INSTANCE;
            case 16:
                final CommitRequest commitRequest = (CommitRequest)o;
                commitRequest.getClass();
                String accountName;
                try {
                    if (false) {
                        throw (WouldBlockException)null;
                    }
                    // Any failure of the account supplier is logged with the package name and
                    // leads to a null account instead of propagating.
                    accountName = (String)((PackageState)this.target).accountNameSupplier.get();
                }
                catch (WouldBlockException wouldBlock) {
                    Log.e("MendelPackageState", "Getting account name to commit for " + ((PackageState)this.target).packageName + " would block", wouldBlock);
                    accountName = null;
                }
                catch (Throwable failure) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(((PackageState)this.target).packageName), failure);
                    accountName = null;
                }
                GattOperation gattOperation;
                // Without an account no commit is attempted and an immediate null future stands
                // in, so checkSuccess below is applied on both paths.
                if (accountName != null) {
                    final ConfigPayload payload = commitRequest.payload;
                    final CommitHandle handle = commitRequest.handle;
                    gattOperation = ((Committer)((PackageState)this.target).configCommitter.get()).commit(accountName, payload, handle);
                }
                else {
                    gattOperation = CaptureResultMapper.immediateFuture(null);
                }
                Checks.checkSuccess(gattOperation, "Failed to commit to config");
                ((Set)((PackageState)this.target).auxSink.names).add(((PackageState)this.target).packageName);
                // The difference is taken as an absolute value, so timestamps more than a day in
                // the past or the future both trigger a fetch; a request stamped two days ago
                // differs by 172,800,000 ms, above the 86,400,000 ms limit.
                if (Math.abs(Instant.now().toEpochMilli() - commitRequest.timestamp) > TimeUnit.DAYS.toMillis(1L)) {
                    Checks.checkSuccess(CaptureResultMapper.submitAsync(ExecutorUtilsKt.propagate(((PackageState)this.target).fetchCallable), ((PackageState)this.target).executor), "Failed to fetch after encountering old config");
                }
                ((PackageState)this.target).stateLock.getClass();
                return Unit.INSTANCE;
            case 18:
                // Looks up target in the registry passed as argument and casts the result to
                // ListenerKey.
                return (ListenerKey)((ListenerRegistry)o).get(this.target);
        }
    }
}
