/*
 * Runnable that carries one connection's PHY change result: a raw status code plus transmit and
 * receive PHY values. When run, it builds a fresh response for each event listener the connection
 * returns. Status zero maps to success and any other value to failure, and each response records
 * the connection's current state.
 */
package unnamed;

public final class PhyChangeTask implements Runnable
{
    public final BluetoothGattConnection session;
    public final int status;
    public final int txPhy;
    public final int rxPhy;

    /**
     * Values are stored exactly as given: i is the raw status code and n is the receive PHY.
     */
    public PhyChangeTask(final BluetoothGattConnection session, final int i, final int txPhy, final int n)
    {
        this.session = session;
        this.status = i;
        this.txPhy = txPhy;
        this.rxPhy = n;
    }

    @Override
    public final void run()
    {
        final AppLogger logger = GattLog.logger;
        final BluetoothGattConnection bluetoothApi28Plus = this.session;
        for (final DelegatingFlow delegatingFlow : bluetoothApi28Plus.getEventListeners()) {
            final GattResponseBuilder gattTransaction2 = new GattResponseBuilder();
            // A status of zero gives SUCCESS, and any nonzero code (for example 5) gives FAILURE;
            // the raw code is still kept through fromCode below.
            if (this.status == 0) {
                gattTransaction2.status = GattStatus.SUCCESS;
            }
            else {
                gattTransaction2.status = GattStatus.FAILURE;
            }
            final int n = this.rxPhy;
            final int txPhy = this.txPhy;
            gattTransaction2.setName("RequestGattClientPhyChangeTransaction");
            gattTransaction2.txPhy = txPhy;
            gattTransaction2.rxPhy = n;
            // The state is read on every pass of the loop, so each response holds the connection
            // state at the moment it is built.
            gattTransaction2.connectionState = bluetoothApi28Plus.getState();
            gattTransaction2.responseStatus = GattResponseStatus.fromCode(this.status);
            gattTransaction2.build();
        }
    }
}
