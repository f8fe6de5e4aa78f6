/*
 * Value wrapper for a SessionContext whose close is already under way. It rejects a null context
 * at construction and compares and hashes only by that context, so wrappers of equal contexts are
 * equal.
 */
package unnamed;

public final class AlreadyClosingState {
    public final SessionContext sessionContext;

    public AlreadyClosingState(SessionContext sessionContext) {
        sessionContext.getClass();
        this.sessionContext = sessionContext;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlreadyClosingState)) {
            return false;
        } else {
            return DelayUtils.areEqual(this.sessionContext, ((AlreadyClosingState) other).sessionContext);
        }
    }

    public final int hashCode() {
        return this.sessionContext.hashCode();
    }

    public final String toString() {
        return "AlreadyClosing(sessionContext=" + this.sessionContext + ")";
    }
}
