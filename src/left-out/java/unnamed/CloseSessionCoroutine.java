/*
 * Runs a session shutdown as a suspend lambda. invoke builds a fresh copy through create, which
 * records the launching scope, and then runs invokeSuspend once with Unit. A compare-and-set on
 * the session's requestScheduler flag lets only the first run close anything, and later runs
 * return Unit at once. Closing goes in order: sessionConfig, then deviceConfig, then the entries
 * of outputConfigs, with failures logged rather than thrown. The session scope is cancelled last.
 */
package unnamed;

import java.util.Iterator;

final class CloseSessionCoroutine extends SuspendLambda implements SuspendFunction2 {
        /**
         * Set only by create. invokeSuspend casts it to CoroutineScope and uses only its hashCode,
         * as the id in the closing log line.
         */
        private Object launchScope;
        final ExtensionSession session;

        public CloseSessionCoroutine(ExtensionSession closeable, Continuation completion) {
            // Arity 2 matches the (scope, continuation) shape that invoke takes.
            super(2, completion);
            this.session = closeable;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CloseSessionCoroutine) continuation).invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // A failure result passed in is rethrown here, before the flag is touched, so nothing
            // is closed in that case.
            ResultUtils.throwOnFailure(obj);
            CoroutineScope scope = (CoroutineScope) this.launchScope;
            ExtensionSession session = this.session;
            // Only the first caller performs the shutdown.
            if(session.requestScheduler.compareAndSet(false, true)) {
                ((LogBuilder) ExtensionSession.logger.newEntry().withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "close$<anonymous>", 413, "ExtensionSessionImpl.kt")).log("Closing ExtensionSessionImpl %s", scope.hashCode());
                // The nested try/finally blocks make deviceConfig and the image sources close even
                // when sessionConfig.close throws. The outer finally cancels the scope even if a
                // later step or its logging throws.
                try {
                    try {
                        this.session.sessionConfig.close();
                    } catch(Exception closeError) {
                        ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(closeError).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "close$<anonymous>", 419, "ExtensionSessionImpl.kt")).log("Failed to close!");
                    } finally {
                        try {
                            try {
                                this.session.deviceConfig.close();
                            } catch(Exception frameGraphError) {
                                ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(frameGraphError).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "close$<anonymous>", 427, "ExtensionSessionImpl.kt")).log("Failed to close frameGraph!");
                            }

                            // One catch wraps the whole loop, so the first source that throws
                            // stops the iteration and is logged once.
                            Iterator iterator = this.session.outputConfigs.iterator();

                            while(((Iterator) iterator).hasNext()) {
                                ImageSource imageSource = (ImageSource) ((Iterator) iterator).next();
                                imageSource.close();
                            }
                        } catch(Exception imageSourceError) {
                            ((LogBuilder) ((LogBuilder) ExtensionSession.logger.newEntry()).withCause(imageSourceError).withInjectedLogSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl", "close$<anonymous>", 433, "ExtensionSessionImpl.kt")).log("Failed to close imageSources!");
                        }
                    }
                } finally {
                    // Sits in the outermost finally, so it runs after every close attempt whatever
                    // they throw.
                    MathUtils.cancel(this.session.scope, null);
                }
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object scope, Continuation completion) {
            // Each run gets its own instance holding the same session. launchScope is therefore
            // per run, while the shutdown flag lives on the shared session.
            CloseSessionCoroutine coroutine = new CloseSessionCoroutine(this.session, completion);
            coroutine.launchScope = scope;
            return coroutine;
        }
    }
