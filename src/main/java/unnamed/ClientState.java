/*
 * Holds a client's display name and status code with value equality over both; toString shows
 * status 1 as UNKNOWN, 2 as CONNECTED and any other value as DISCONNECTED.
 */
package unnamed;

public final class ClientState {
    public final String displayName;
    public final int status;

    public ClientState() {
        // The null literal picks the one-argument constructor, so a default state has an empty
        // name and status 1.
        this(null);
    }

    public ClientState(byte[] ignored) {
        this("", 1);
    }

    public ClientState(String name, int status) {
        // Rejects a null name with NullPointerException, which hashCode relies on when it calls
        // displayName.hashCode().
        name.getClass();
        this.displayName = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientState)) {
            return false;
        }
        ClientState clientState = (ClientState) o;
        if (!ObjectEquality.areEqual(this.displayName, clientState.displayName)) {
            return false;
        }
        return this.status == clientState.status;
    }

    @Override
    public final int hashCode() {
        int i = this.displayName.hashCode() * 31;
        b.Z(this.status);
        return i + this.status;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClientState(displayName=")
                .append(this.displayName)
                .append(", status=");
        int i = this.status;
        return builder.append(i != 1 ? i != 2 ? "DISCONNECTED" : "CONNECTED" : "UNKNOWN").append(")").toString();
    }
}
