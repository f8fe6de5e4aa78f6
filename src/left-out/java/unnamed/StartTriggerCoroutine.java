/*
 * Starts a capture trigger on a session as a resumable state machine keyed by label. State 0
 * builds a trigger listener from the request, template type, intensity and several session fields,
 * and submits it with the parameters through sessionConfig.submitTrigger. State 1 resumes after
 * that submission. If the session allows templates and sessionConfig is still active, the
 * coroutine then awaits the session's requestState flow under label 2. Exceptions from submission,
 * resumption and the await set-up are logged and swallowed, and the run ends with Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

final class StartTriggerCoroutine extends SuspendLambda implements SuspendFunction2 {
        /**
         * 0 before the submit, 1 while submitTrigger is suspended, and 2 while the flow await is
         * suspended. The switch uses it to pick where to resume.
         */
        int label;
        final CaptureEventListener request;
        final int templateType;
        final float intensity;
        final Map parameters;
        final ExtensionSession session;

        public StartTriggerCoroutine(ExtensionSession session, CaptureEventListener request, int templateType,
                                     float intensity, Map parameters, Continuation completion) {
            // Arity 2 matches the (scope, continuation) shape that invoke takes.
            super(2, completion);
            this.session = session;
            this.request = request;
            this.templateType = templateType;
            this.intensity = intensity;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((StartTriggerCoroutine) continuation).invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch(this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                try {
                    OutputStreamSet sessionConfig = this.session.sessionConfig;
                    PixelCaptureListener trigger = new PixelCaptureListener(this.request, this
                            .templateType, (Set) this.session.cameraDevice.getInfo().keySet, this.session.capabilities,
                            this.session.previewStream, this.intensity, this.session.surfaceSettings);
                    Map parameters = this.parameters;
                    // The label must be set before the call that may suspend, so that resumption
                    // lands in case 1 with the submit result.
                    this.label = 1;
                    obj = sessionConfig.submitTrigger(trigger, parameters, this);
                    // COROUTINE_SUSPENDED tells the caller to return now. The submit result
                    // arrives later through another invokeSuspend call.
                    if(obj == suspended) {
                        return suspended;
                    }
                } catch(Exception error) {
                    ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(error).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startTrigger$<anonymous>", 344, "ExtensionSessionImpl.kt")).log("Failed to start trigger!");
                    return Unit.INSTANCE;
                }
                // Breaks out to the await step only when the submit finished without suspending.
                // Case 1 does the same after a resume.
                break;

            case 1:
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch(Exception error) {
                    ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(error).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startTrigger$<anonymous>", 344, "ExtensionSessionImpl.kt")).log("Failed to start trigger!");
                    return Unit.INSTANCE;
                }
                break;

            // Reached on resume after the await, with label 2, or on any label other than 0 and 1.
            // A failure result is logged, and either way the run ends with Unit.
            default:
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch(Exception error) {
                    ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(error).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startTrigger$<anonymous>", 344, "ExtensionSessionImpl.kt")).log("Failed to start trigger!");
                }
                return Unit.INSTANCE;
            }

            try {
                ExtensionSession session = this.session;
                // Unless both conditions hold, the wait is skipped and the coroutine ends right
                // after submission.
                if(session.isTemplateAllowed && session.sessionConfig.isActive()) {
                    LogFlow flow = session.requestState.flow;

                    // The value produced by await is not examined. If it does not suspend, control
                    // falls through to Unit.
                    this.label = 2;
                    if(flow.await(this) == suspended) {
                        return suspended;
                    }
                }
            } catch(Exception error) {
                ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(error).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "startTrigger$<anonymous>", 344, "ExtensionSessionImpl.kt")).log("Failed to start trigger!");
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object scope, Continuation completion) {
            // Copies every captured argument into a new instance. Each launch then runs its own
            // state machine from label 0.
            return new StartTriggerCoroutine(this.session, this.request, this.templateType, this
                    .intensity, this.parameters, completion);
        }
    }
