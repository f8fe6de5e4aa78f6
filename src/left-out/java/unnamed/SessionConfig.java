/*
 * Bundles a session's state, flags and optional start type with three mutable slots for update,
 * details and token, all of which start out null.
 */
package unnamed;

public final class SessionConfig {
    public final SessionState state;
    public final SessionFlag flags;
    public final StartType startType;
    public SessionUpdate update;
    public SessionMetadata details;
    public SessionToken token;

    public SessionConfig(SessionState type, SessionFlag flags, StartType startType, int whoCan) {
        this.state = type;
        this.flags = flags;
        // Bit 4 of the defaults mask means no start type was given.
        this.startType = (whoCan & 4) != 0 ? null : startType;
        this.update = null;
        this.details = null;
        this.token = null;
    }

    public SessionConfig() {
        // 124 & 4 equals 4, so the no-argument constructor always leaves startType null, even
        // though it also passes null as the start type.
        this(SessionState.SESSION_CREATED, SessionFlag.NONE, null, 124);
    }
}
