package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Another version's camera session as ConnectionCoroutine's cases 7 to 9 drive it: initialize,
 * prepare and follow its snapshots, stop and finish. The first commit holds no implementation.
 */
public abstract class SessionRunner {
    /** Its state holder's current state becomes a CompletedState once the session has ended. */
    public final StateHolder state;
    public final Initializer initializer;

    protected SessionRunner(StateHolder state, Initializer initializer) {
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
            ((SessionRunner) receiver).onSnapshot(value);
            return Unit.INSTANCE;
        }
    }
}
