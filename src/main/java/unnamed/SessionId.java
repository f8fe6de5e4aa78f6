/*
 * Value type wrapping a session id string, compared, hashed and printed by that string alone;
 * fromIntent leaves reading the Intent to the shared SessionHelpers instance.
 */
package unnamed;

import android.content.Intent;

public final class SessionId {
    public static final SessionHelpers FACTORY = SessionHelpers.INSTANCE;
    public final String id;

    public SessionId(String id) {
        this.id = id;
    }

    public static final SessionId fromIntent(Intent intent) {
        return FACTORY.readSessionFromIntent(intent);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionId)) {
            return false;
        }

        if (!ObjectEquality.areEqual(id, ((SessionId) o).id)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // A null id throws NullPointerException here.
        return id.hashCode();
    }

    public final String toString() {
        return "SessionId(id='" + id + "')";
    }
}
