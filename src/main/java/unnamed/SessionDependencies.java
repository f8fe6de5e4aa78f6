/*
 * Holds the coroutine scope, CameraUtil listener, event logger and feature flags a session needs,
 * set once in the constructor and exposed as public final fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionDependencies {
    public final CoroutineScope scope;
    public final CameraUtil listener;
    public final EventLogger eventLogger;
    public final FeatureFlags featureFlags;

    public SessionDependencies(CoroutineScope coroutineScope, CameraUtil configurerListener, EventLogger eventLogger, FeatureFlags featureFlags) {
        this.scope = coroutineScope;
        this.listener = configurerListener;
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
    }
}
