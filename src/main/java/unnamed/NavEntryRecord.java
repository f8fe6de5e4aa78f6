package unnamed;

import android.os.Bundle;

/** A navigation entry's saved id, destination id, arguments and state, read from its Bundle. */
public final class NavEntryRecord {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavEntryRecord(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
