/*
 * Turns a completion callback into the resumption of a suspended coroutine once the effect library
 * reports whether an operation worked. A nonzero operation code selects the set-effect flow and
 * zero selects the start-processing flow. In both flows a closed processor resumes the caller with
 * a CancellationException and success resumes it with Unit. Failure logs a warning and resumes it
 * with a failure holding an IllegalStateException.
 */
package unnamed;

import com.google.research.xeno.effect.Callbacks$StatusCallback;

import java.util.concurrent.CancellationException;

/* compiled from: EffectProcessorImpl.kt */
final class EffectStatusCallback implements Callbacks$StatusCallback {
    private final int operation;
    final EffectProcessorImpl processor;
    final CancellableContinuation continuation;

    public EffectStatusCallback(EffectProcessorImpl processor, CancellableContinuation cont, int op) {
        this.operation = op;
        this.processor = processor;
        this.continuation = cont;
    }

    @Override
    public final void onCompletion(boolean success, String errorMessage) {
        if (this.operation != 0) {
            // The closed check comes first, so a report that arrives after close cancels the
            // caller even when the library reported success.
            if (this.processor.closed.isSet()) {
                this.continuation.resumeWithException(new CancellationException("Processor closed during setEffect"));
            } else if (success) {
                EffectProcessorImpl processor = this.processor;
                MutableState mutableState = processor.settings;
                // On success the color and shape from the current settings are applied first. Only
                // then does the state become READY and the caller resume.
                processor.applySettings(((EffectSettings) mutableState.getValue()).color, ((EffectSettings) mutableState.getValue()).shape);
                this.processor.state.set(EffectState.READY);
                this.continuation.resumeWith(new ValueResult(Unit.INSTANCE));
            } else {
                // On failure the state is reset to IDLE before the caller resumes with the
                // failure.
                this.processor.state.set(EffectState.IDLE);
                String message = "Failed to set effect: " + errorMessage;
                ((LogBuilder) EffectProcessorImpl.LOGGER.atLevel().withSource("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "setEffectSuspend$<anonymous>$<anonymous>", 270, "EffectProcessorImpl.kt")).warn("%s", (Object) message);
                this.continuation.resumeWith(new ValueResult(ResultKt.createFailure(new IllegalStateException(message))));
            }
        } else if (this.processor.closed.isSet()) {
            this.continuation.resumeWithException(new CancellationException("Processor closed during startProcessing"));
        } else if (success) {
            this.continuation.resumeWith(new ValueResult(Unit.INSTANCE));
        } else {
            ((LogBuilder) EffectProcessorImpl.LOGGER.atLevel().withSource("com/google/android/apps/camera/services/streamprovider/service/effects/EffectProcessorImpl", "startProcessorSuspend$<anonymous>$<anonymous>", 244, "EffectProcessorImpl.kt")).warn("Failed to start Processing with: %s", (Object) errorMessage);
            // String.valueOf turns a null errorMessage into the text "null" instead of failing.
            this.continuation.resumeWith(new ValueResult(ResultKt.createFailure(new IllegalStateException("Failed to start Processing with: ".concat(String.valueOf(errorMessage))))));
        }
    }
}
