/*
 * Connected status value that carries optional data and a Message, and is compared by both fields.
 */
package unnamed;

public final class Connected implements Status2 {
    private final Message info;
    public final Object data;

    public Connected() {
        // Both fields are null, so getMessage returns null and hashCode is 0.
        this(null, null);
    }
    
    public Connected(final Object data, final Message info) {
        this.data = data;
        this.info = info;
    }

    @Override
    public final Message getMessage() {
        return this.info;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Connected)) {
            return false;
        }
        final Connected connected = (Connected)o;
        return jcd.f(this.data, connected.data) && jcd.f(this.info, connected.info);
    }

    @Override
    public final int hashCode() {
        final Object data = this.data;
        int hashCode;
        if (data == null) {
            hashCode = 0;
        }
        else {
            hashCode = data.hashCode();
        }
        final Message info = this.info;
        int hashCode2;
        if (info == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = info.hashCode();
        }
        // Null fields count as 0, so the hash is 31 times the data hash plus the message hash.
        // With data null and info hashing to 7, the result is 7.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        // Fields are left out, so two unequal Connected values print the same.
        return "Connected";
    }
}
