/*
 * Pairs a connectivity type with a state int, where 1 means active and any other value prints as
 * IDLE. Equality and hash use both fields.
 */
package unnamed;

public final class ProxyCameraDeviceConnectivity {
    public final ConnectivityType type;
    private final int state;

    public ProxyCameraDeviceConnectivity(ConnectivityType type, int state) {
        // Null check: a null type throws here.
        type.getClass();
        this.type = type;
        this.state = state;
    }

    public final boolean isActive() {
        return this.state == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyCameraDeviceConnectivity)) {
            return false;
        }
        ProxyCameraDeviceConnectivity proxyCameraDeviceConnectivity = (ProxyCameraDeviceConnectivity) obj;
        if (this.type != proxyCameraDeviceConnectivity.type) {
            return false;
        }
        int i = this.state;
        int i2 = proxyCameraDeviceConnectivity.state;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        // The hash is typeHash * 31 + state, and the state first passes IntEnumChecks.validate.
        int hashCode = this.type.hashCode() * 31;
        int i = this.state;
        IntEnumChecks.validate(i);
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ProxyCameraDeviceConnectivity(type=" + this.type + ", state=" + ((this.state != 1) ? "IDLE" : "ACTIVE") + ")";
    }
}
