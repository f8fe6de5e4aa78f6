/*
 * Bundles a session's binder token, handle, camera id and two shared atomic references, one of
 * which holds its lifecycle state. isLive reads that reference at call time, so any holder of the
 * same reference changes liveness without touching this object.
 */
package unnamed;

import android.os.IBinder;

import java.util.concurrent.atomic.AtomicReference;

final class SessionContext {
    public final IBinder token;
    public final ExtensionSessionHandle session;
    /**
     * Private and read only by equals, hashCode and toString in this class.
     */
    private final String cameraId;
    /**
     * Shared with the creator, so writes made elsewhere show up in isLive here.
     */
    public final AtomicReference state;
    public final AtomicReference requestProcessor;

    public SessionContext(IBinder token, ExtensionSessionHandle session, String cameraId, AtomicReference state, AtomicReference requestProcessor) {
        super();
        this.token = token;
        this.session = session;
        this.cameraId = cameraId;
        this.state = state;
        this.requestProcessor = requestProcessor;
    }

    /**
     * Every state except CLOSING and CLOSED counts as live, including the SESSION_* states; a null
     * state also counts as live.
     */
    public final boolean isLive() {
        SessionState current = (SessionState)this.state.get();
        return current == SessionState.CLOSING ? false : current != SessionState.CLOSED;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SessionContext)) {
            return false;
        }

        if(!jcd.f(this.token, ((SessionContext)other).token)) {
            return false;
        }

        if(!jcd.f(this.session, ((SessionContext)other).session)) {
            return false;
        }

        if(!jcd.f(this.cameraId, ((SessionContext)other).cameraId)) {
            return false;
        }

        if(!jcd.f(this.state, ((SessionContext)other).state)) {
            return false;
        }

        if(!jcd.f(this.requestProcessor, ((SessionContext)other).requestProcessor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as (((a*31+b)*31+c)*31+d)*31+e with int wraparound; the
        // AtomicReference hashes are identity-based, and any null field throws
        // NullPointerException.
        return (((this.token.hashCode() * 0x1F + this.session.hashCode()) * 0x1F + this.cameraId.hashCode()) * 0x1F + this.state.hashCode()) * 0x1F + this.requestProcessor.hashCode();
    }

    @Override
    public final String toString() {
        // AtomicReference.toString prints the value held at call time, so the output reflects the
        // current state.
        StringBuilder builder = new StringBuilder("SessionContext(token=");
        builder.append(this.token);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", cameraId=");
        builder.append(this.cameraId);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", requestProcessor=");
        builder.append(this.requestProcessor);
        builder.append(")");
        return builder.toString();
    }
}
