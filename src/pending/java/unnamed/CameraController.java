package unnamed;

import kotlin.coroutines.Continuation;

/** Another version's camera controller as ConnectionCoroutine cases 4 and 5 reach it: its owner's state manager and event bus. */
public final class CameraController {
    public final Owner owner;

    public CameraController(Owner owner) {
        this.owner = owner;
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
