/*
 * Sends an error status with an empty value to one remote device for one request at a given
 * offset, run as a Runnable. The device, request id and offset are fixed at construction.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class ResponseSender implements Runnable {
    public final GattServerSession gattServer;
    public final BluetoothDevice device;
    public final int requestId;
    public final int offset;

    public ResponseSender(GattServerSession gattServer, BluetoothDevice device, int requestId, int offset) {
        this.gattServer = gattServer;
        this.device = device;
        this.requestId = requestId;
        this.offset = offset;
    }

    @Override
    public final void run() {
        BluetoothDevice device = this.device;
        int requestId = this.requestId;
        int offset = this.offset;
        GattServerSession gattServer = this.gattServer;

        // sendResponse can throw from a platform unboxing bug; the failure is only logged.
        try {
            // The response carries GattStatusCode.ERROR's code and an empty byte array, so no data
            // is returned whatever the offset.
            gattServer.getGattServer().sendResponse(device, requestId, GattStatusCode.ERROR.code, offset, new byte[0]);
        } catch (NullPointerException e) {
            GattServerCallback.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/fitbit/bluetooth/fbgatt/GattServerCallbackImpl", "returnErrorToRemoteClient", 808, "GattServerCallbackImpl.java").log("[%s] Looks like BluetoothGattServer#sendResponse(...) can run into the unboxing bug also. No response sent, peripheral may disconnect.", new LogArgument(device, 4));
        }
    }
}
