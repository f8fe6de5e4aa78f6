/*
 * Runs one of two unrelated jobs, chosen by variant. Variant 0 starts a lyric config update for a
 * received Intent and waits on it; any other variant walks a picker state's entries and shows each
 * relevant device error. Each run is a small state machine: c builds a fresh instance bound to the
 * same owner and argument, a calls c and then b, and b resumes from label and state after a
 * suspension. The types of owner and argument depend on variant, so the constructor used and the
 * variant passed must match, or the casts in b and c fail.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;

import java.util.Iterator;

public final class LyricConfigCoroutine extends jam implements jbk {
    // Iterator or job kept across a suspension point
    Object state;
    /**
     * Resume point: 0 before the first step, and set to 1 just before each call whose result may
     * be the suspended marker; b reads it to decide whether to start fresh or to continue.
     */
    int label;
    // 0: lyric config update, otherwise: camera picker error reporting
    private final int variant;
    /**
     * Holds a PickerView in the picker path and a LyricConfigReceiver in the update path.
     */
    final Object owner;
    /**
     * Holds a PickerUiState in the picker path and the received Intent in the update path.
     */
    final Object argument;

    /**
     * Constructor for picker error reporting; variant is stored as given, though c always passes 1
     * for this path.
     */
    public LyricConfigCoroutine(PickerUiState pickerUiState, PickerView pickerView, izu continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = pickerUiState;
        this.owner = pickerView;
    }

    public LyricConfigCoroutine(final LyricConfigReceiver lyricConfigReceiver, final Intent intent, final izu continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = lyricConfigReceiver;
        this.argument = intent;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Both branches build a new instance via c, so each start has label 0 and no saved state,
        // then run it with the unit value.
        if (variant != 0) {
            izu continuation = c((jft) scope, (izu) completion);
            iyd unit = iyd.a;
            return ((LyricConfigCoroutine) continuation).b(unit);
        }
        izu continuation = c((jft) scope, (izu) completion);
        iyd unit = iyd.a;
        return ((LyricConfigCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        if (this.variant != 0) {
            jab suspended = jab.COROUTINE_SUSPENDED;
            Object entries;
            // On resume the saved iterator is taken from state, so the loop goes on after the
            // entry whose error was being shown; on the first run a new iterator is made over the
            // entries.
            if (this.label != 0) {
                entries = this.state;
                hzl.Q(result);
            } else {
                hzl.Q(result);
                entries = ((PickerUiState) this.argument).entries.iterator();
            }
            while (((Iterator) entries).hasNext()) {
                PickerEntry entry = (PickerEntry) ((Iterator) entries).next();
                ConnectableDevice device = entry.device;
                DeviceError error = device.getError();
                if (error != null) {
                    // Proxy device errors are logged and then shown; for any other device, an
                    // entry whose id fails the jcd.f check against selectedDeviceId is skipped
                    // without being shown.
                    if (device instanceof ProxyDevice) {
                        ((LogEvent) ((PickerView) this.owner).logger.b()
                                .j("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerView",
                                        "Content$<anonymous>$<anonymous>", 166, "CameraPickerView.kt"))
                                .w("Proxy device error: %s", error.message);
                    } else {
                        String deviceId = entry.info.getDeviceId();
                        if (!jcd.f(((PickerUiState) this.argument).selectedDeviceId, deviceId)) {
                            continue;
                        }
                    }
                    String message = error.message;
                    // Severity is shifted down by one, and only a shifted value of 2 keeps display
                    // severity 2: severity 3 gives 2, while severity 1 gives 0 and so 3.
                    int severity = error.severity - 1;
                    int displaySeverity = 2;
                    if (severity != 2) {
                        displaySeverity = 3;
                    }
                    ErrorDetails details = error.details;
                    // Details are optional; without them the presenter receives null.
                    ErrorDetailsUi detailsUi = details != null ? new ErrorDetailsUi(details.primary, details.secondary) : null;
                    ErrorPresenter presenter = ((PickerView) this.owner).errorPresenter;
                    // The iterator and label are saved before showError because, if it suspends,
                    // the next b call resumes from them with the remaining entries.
                    this.state = entries;
                    this.label = 1;
                    if (presenter.showError((View) this.owner, message, displaySeverity, detailsUi, this) == suspended) {
                        return suspended;
                    }
                }
            }
            // Reached once every entry has been visited without a suspension.
            return iyd.a;
        }

        jab suspended = jab.COROUTINE_SUSPENDED;
        jfz job;
        // Only the first step launches the job; a resumed step takes it back from state instead of
        // launching a second one.
        if (this.label == 0) {
            hzl.Q(result);

            LyricConfigReceiver lyricConfigReceiver = (LyricConfigReceiver) this.owner;
            Intent intent = (Intent) this.argument;

            // The update runs as a ScopedBlock holding the intent and receiver, launched on the
            // receiver's backgroundScope through its updateSequence.
            job = FlowBuilder.launchInSequence(
                    lyricConfigReceiver.backgroundScope,
                    lyricConfigReceiver.updateSequence,
                    new ScopedBlock(intent, lyricConfigReceiver, null, 13)
            );
        } else {
            job = (jfz) this.state;
        }

        try {
            if (this.label == 0) {
                // The job is saved in state before the wait so that, after a resume, the catch
                // clauses below can still reach it.
                LoopTask waitForJob = new LoopTask(job, null, 11);
                this.state = job;
                this.label = 1;
                // The wait block and 8000L are passed to jby.Q; a suspended result ends this step,
                // and the next b call enters with label 1.
                if (jby.Q(8000L, waitForJob, this) == suspended) {
                    return suspended;
                }
            } else {
                // Called inside try, so anything hzl.Q throws for the resumed result goes to the
                // catch clauses below and is logged rather than passed on.
                hzl.Q(result);
            }

            ((LogEvent) LyricConfigReceiver.logger.info().j(
                    "com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver",
                    "onReceive$<anonymous>",
                    117,
                    "LyricConfigReceiver.kt"))
                    .s("LyricConfigReceiver finished successfully");
        } catch (TimeoutSignal timeoutSignal) {
            ((LogEvent) ((LogEvent) LyricConfigReceiver.logger.severe())
                    .i(timeoutSignal)
                    .j(
                            "com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver",
                            "onReceive$<anonymous>",
                            119,
                            "LyricConfigReceiver.kt"))
                    .s("LyricConfigReceiver timed out");

            // The timeout signal is handed to the job's g; the Exception branch below only logs,
            // and every path ends by returning the unit value.
            job.g(timeoutSignal);
        } catch (Exception e) {
            ((LogEvent) ((LogEvent) LyricConfigReceiver.logger.warning())
                    .i(e)
                    .j(
                            "com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver",
                            "onReceive$<anonymous>",
                            122,
                            "LyricConfigReceiver.kt"))
                    .s("LyricConfigReceiver failed");
        }

        return iyd.a;
    }

    @Override
    public final izu c(final Object value, final izu continuation) {
        // The copy keeps owner and argument, sets variant to 1 for any nonzero value, and starts
        // again at label 0.
        if (variant != 0) {
            PickerView pickerView = (PickerView) this.owner;
            return new LyricConfigCoroutine((PickerUiState) this.argument, pickerView, continuation, 1);
        }
        Intent intent = (Intent) this.argument;
        return new LyricConfigCoroutine((LyricConfigReceiver) this.owner, intent, continuation, 0);
    }
}
