/*
 * Holds a byte id and an int status as immutable values, compares them by value, and gives a
 * readable status name in toString.
 */
package unnamed;

public final class BaseBleResponse {

    public final byte id;

    public final int status;

    public BaseBleResponse(byte id, int status) {
        this.id     = id;
        this.status = status;
    }

    public final byte getId() {
        return id;
    }

    public final int getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseBleResponse)) {
            return false;
        }
        BaseBleResponse response = (BaseBleResponse)other;
        // Both fields must match. For example, id 2 with status 1 is not equal to id 2 with status
        // 2.
        if (this.id != response.id) {
            return false;
        }
        return this.status == response.status;
    }

    @Override
    public final int hashCode() {
        // id widens as a signed byte. Id 2 with status 1 gives 2*31+1 = 63, while id -1 gives -31
        // plus the status.
        int idValue = this.id;
        return idValue * 31 + this.status;
    }

    @Override
    public final String toString() {

        String text;
        int statusValue = status;
        // Only statuses 1, 2 and 3 have names. Any other value, including 0 or a negative number,
        // prints as RESERVED.
        switch (statusValue) {
            case 1:
                text = "BaseBleResponse(id=" + id + ", status=" + "SUCCESS" + ")";
                break;
            case 2:
                text = "BaseBleResponse(id=" + id + ", status=" + "ERROR"   + ")";
                break;
            case 3:
                text = "BaseBleResponse(id=" + id + ", status=" + "INVALID_PARAMETER" + ")";
                break;
            default:
                text = "BaseBleResponse(id=" + id + ", status=" + "RESERVED" + ")";
                break;
        }
        return text;
    }
}
