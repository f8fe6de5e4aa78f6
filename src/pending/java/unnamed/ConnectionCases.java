package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Types that ConnectionCoroutine's cases of another version reach, nested under the names those
 * cases use so that they do not take names that other files give to other classes.
 */
public final class ConnectionCases {
    private ConnectionCases() {
    }

    /** Holds the session flow (in a StateHolder's value) that case 0 collects. */
    public static final class SessionHolder {
        public final Object session;

        public SessionHolder(Object session) {
            this.session = session;
        }
    }

    /** The camera controller of cases 4 and 5: its owner's state manager and event bus. */
    public static final class CameraController {
        public final Owner owner;

        public CameraController(Owner owner) {
            this.owner = owner;
        }
    }

    public interface StateManager {
        Object syncState(Continuation continuation);
    }

    public interface EventBus {
        Object publish(Continuation continuation);
    }

    public static final class Owner {
        public final StateManager stateManager;
        public final EventBus eventBus;

        public Owner(StateManager stateManager, EventBus eventBus) {
            this.stateManager = stateManager;
            this.eventBus = eventBus;
        }
    }
}
