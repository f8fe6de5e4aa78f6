package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the four session dependencies. Each is stored exactly as passed, with no null checks.
 */
public final class SessionDependencies {
    public final CoroutineScope config;
    public final CameraUtil listener;
    public final EventLogger store;
    public final FeatureFlags executor;

    public SessionDependencies(CoroutineScope coroutineScope, CameraUtil configurerListener, EventLogger capabilityManager, FeatureFlags clipConfig) {
        this.config = coroutineScope;
        this.listener = configurerListener;
        this.store = capabilityManager;
        this.executor = clipConfig;
    }
}
