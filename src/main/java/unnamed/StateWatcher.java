package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Watches a session's state: its updates are collected for as long as the watcher runs. */
public final class StateWatcher {
    public final Session session;

    public StateWatcher(Session session) {
        this.session = session;
    }

    /** The watched session, with its state. */
    public static final class Session {
        public final State state;

        public Session(State state) {
            this.state = state;
        }
    }

    /** A session's state, whose updates arrive as a flow. */
    public static final class State {
        public final Flow updates;

        public State(Flow updates) {
            this.updates = updates;
        }
    }
}
