/*
 * Update function checking a proposed session state record against the target record: it rejects
 * forbidden moves, enforces a discovery rule and adjusts the store's timing and handle fields,
 * returning the proposed record or the target, which it may update in place.
 */
package unnamed;

import android.os.SystemClock;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class SessionStateTransition implements UnaryOperator {
    public final SessionStateInfo target;
    public final SessionImpl store;

    public SessionStateTransition(SessionStateInfo target, SessionImpl store) {
        this.target = target;
        this.store = store;
    }

    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        SessionStateInfo next = (SessionStateInfo) obj;
        SessionState nextState = next.state;
        SessionStateInfo current = target;
        SessionState currentState = current.state;

        // A direct move between SESSION_SHARE and SESSION_TRANSFER, either way, throws
        // SessionException code 1; for example target SESSION_SHARE with proposed
        // SESSION_TRANSFER.
        if (!(nextState == SessionState.SESSION_TRANSFER && currentState == SessionState.SESSION_SHARE) && (nextState != SessionState.SESSION_SHARE || currentState != SessionState.SESSION_TRANSFER)) {
            SessionImpl store = this.store;

            // While the target is SESSION_CREATED and discovery runs, the proposed record is
            // accepted only if the store is cancelled; otherwise IllegalArgumentException.
            if (currentState == SessionState.SESSION_CREATED && store.discovering.get()) {
                if (!store.cancelled.get()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                result = next;
            } else {
                // Entering SESSION_CREATED clears the cancelled flag and records a new start time
                // from the elapsed-realtime clock.
                if (nextState == SessionState.SESSION_CREATED) {
                    store.cancelled.set(false);
                    store.startTimeMillis = SystemClock.elapsedRealtime();
                }

                if (currentState == SessionState.SESSION_CREATED) {
                    store.sessionHandle = null;
                }

                // With the same state and role, only share, transfer session and callback are
                // refreshed on the target.
                if (nextState == currentState && next.role == current.role) {
                    current.share = next.share;
                    current.transferSession = next.transferSession;
                    current.sessionCallback = next.sessionCallback;
                }

                result = current;
            }
        } else {
            throw new SessionException(1, ErrorMessages.buildMessageWithSuffix(currentState, nextState, "Invalid state transition from: ", "", "."));
        }

        return result;
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
