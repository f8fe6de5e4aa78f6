package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Types that ConnectionCoroutine's cases of another version reach, nested under the names those
 * cases use so that they do not take names that other files give to other classes.
 */
public final class ConnectionCases {
    private ConnectionCases() {
    }

    /** A state holder of that version: the value a case collects, and a session's current state. */
    public static final class StateHolder {
        public final Object value;
        private final Object currentState;

        public StateHolder(Object value, Object currentState) {
            this.value = value;
            this.currentState = currentState;
        }

        public Object getCurrentState() {
            return currentState;
        }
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

    /**
     * Another version's camera session as cases 7 to 9 drive it: initialize, prepare and follow its
     * snapshots, stop and finish.
     */
    public abstract static class CameraSession {
        /** Its state holder's current state becomes a CompletedState once the session has ended. */
        public final StateHolder state;
        public final Initializer initializer;

        protected CameraSession(StateHolder state, Initializer initializer) {
            this.state = state;
            this.initializer = initializer;
        }

        public abstract Object initialize(Continuation continuation);

        public abstract Object stop(Continuation continuation);

        /** Returns the session's result. */
        public abstract Object finish(boolean cancelled, Continuation continuation);

        public abstract Snapshot getSnapshot();

        /** Receives each snapshot that case 8 collects. */
        public abstract void onSnapshot(Object snapshot);

        public interface Preparer {
            Object prepare(Continuation continuation);
        }

        public static final class Initializer {
            public final Preparer owner;

            public Initializer(Preparer owner) {
                this.owner = owner;
            }
        }

        public static final class Snapshot {
            /** A flow of the session's snapshots. */
            public final Object source;

            public Snapshot(Object source) {
                this.source = source;
            }
        }

        public static final class CompletedState {
        }

        /** What case 9 returns when stopping the session throws. */
        public static final class ErrorState {
            public final Throwable error;
            public final int code;

            public ErrorState(Throwable error, int code) {
                this.error = error;
                this.code = code;
            }
        }

        /** Hands the snapshots of case 8 to the session. */
        public static final class MappingLambda implements FlowCollector {
            private final Object receiver;

            public MappingLambda(Object receiver, int kind) {
                this.receiver = receiver;
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                ((CameraSession) receiver).onSnapshot(value);
                return Unit.INSTANCE;
            }
        }
    }

    /** The task that case 6 runs to its end. */
    public interface TaskRunner {
        Object execute(Continuation continuation);
    }
}
