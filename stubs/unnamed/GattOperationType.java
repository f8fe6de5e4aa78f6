// Stand-in for an enum of Fitbit's bitgatt library, under the name that its callers use.
package unnamed;

public enum GattOperationType {
    IDLE(1),
    DISCONNECTING(2),
    DISCONNECTED(1),
    BT_OFF(1),
    ADD_SERVICE_FAILURE(3);

    /** 1 idle, 2 in progress, 3 error. */
    public final int stateType;

    GattOperationType(int stateType) {
        this.stateType = stateType;
    }
}
