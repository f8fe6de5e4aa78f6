/*
 * Value wrapper for a SessionContext in its active phase. It rejects a null context, and it
 * compares and hashes only by the wrapped context, so wrappers of equal contexts are equal.
 */
package unnamed;

public final class ActiveState {
    public final SessionContext sessionContext;

    public ActiveState(SessionContext sessionContext) {
        sessionContext.getClass();
        this.sessionContext = sessionContext;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActiveState)) {
            return false;
        } else {
            return DelayUtils.areEqual(this.sessionContext, ((ActiveState) other).sessionContext);
        }
    }

    public final int hashCode() {
        return this.sessionContext.hashCode();
    }

    public final String toString() {
        return "Active(sessionContext=" + this.sessionContext + ")";
    }
}
