/*
 * Runs one of four callback fan-outs chosen by the mode given at construction. Modes 0 and 1 pass
 * a write request or GATT event to each listed listener whose filter matches the GATT's device.
 * Mode 2 logs every pending server transaction as not handling an MTU change, then notifies the
 * server connection's MTU listeners. Any other mode passes a log context, an int, a message and
 * its arguments to LogDispatcher. The fields change meaning with the constructor, so each
 * constructor must be paired with the mode whose branch reads them.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.ArrayList;
import java.util.List;

public final class GattCallbackTask implements Runnable {

  /**
   * Message string, write-request params, GATT event or server callback, depending on mode.
   */
  public final Object owner;
  /**
   * Log context, GATT or device, depending on mode.
   */
  public final Object target;
  /**
   * Int handed to listeners or the log call; the new MTU in mode 2.
   */
  public final int mtu;
  /**
   * Listener or transaction list, or the log message's arguments.
   */
  public final Object args;
  private final int mode;

  public GattCallbackTask(LogContext logContext, int value, String message, Object[] messageArgs, int mode) {
    this.mode = mode;
    target = logContext;
    mtu = value;
    owner = message;
    args = messageArgs;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        LogBuilder writeLog = GattLog.logger;
        List writeListeners = (List) this.args;
        // The size is read once, so the list must not shrink while the task runs.
        int writeCount = writeListeners.size();
        for (int i = 0; i < writeCount; i++) {
          GattDeviceListener gattWriteRequestHandler = (GattDeviceListener) writeListeners.get(i);
          gattWriteRequestHandler.getFilter();
          Object writeGatt = this.target;
          if (gattWriteRequestHandler.getFilter().matches(((BluetoothGatt) writeGatt).getDevice())) {
            int writeValue = this.mtu;
            gattWriteRequestHandler.onWriteRequest((BluetoothGatt) writeGatt, (GattClientParams) this.owner, writeValue);
          }
        }
        return;
      case 1:
        LogBuilder eventLog = GattLog.logger;
        List eventListeners = (List) this.args;
        int eventCount = eventListeners.size();
        for (int i = 0; i < eventCount; i++) {
          GattDeviceListener gattDeviceListener = (GattDeviceListener) eventListeners.get(i);
          gattDeviceListener.getFilter();
          Object eventGatt = this.target;
          if (gattDeviceListener.getFilter().matches(((BluetoothGatt) eventGatt).getDevice())) {
            int eventValue = this.mtu;
            gattDeviceListener.onGattEvent((BluetoothGatt) eventGatt, (GattEvent) this.owner, eventValue);
          }
        }
        return;
      case 2:
        List transactions = (List) this.args;
        int transactionCount = transactions.size();
        Object device = this.target;
        for (int i = 0; i < transactionCount; i++) {
          GattServerTransaction gattServerTransaction = (GattServerTransaction) transactions.get(i);
          ((LogBuilder) ((LogBuilder) GattServerTransaction.log.debug())
                  .source("com/fitbit/bluetooth/fbgatt/GattServerTransaction", "onServerMtuChanged", 222, "GattServerTransaction" + ".java"))
                  .logWithArgs("[%s] onServerMtuChanged not handled in tx: %s", new LogArgument(device, 4), gattServerTransaction.getName());
        }
        ServerConnection connection = ((GattServerCallback) this.owner).serverState.connection;
        // Without a server connection the MTU listeners cannot be reached, so the task ends after
        // logging.
        if (connection == null) {
          ((LogBuilder) ((LogBuilder) GattServerCallback.log.debug())
                  .source("com/fitbit/bluetooth/fbgatt/GattServerCallback", "onMtuChanged", 586, "GattServerCallback" + ".java"))
                  .logWithArgs("[%s] Gatt was null, we could be mocking, if so we can't notify async", new LogArgument(device, 4));
          return;
        }
        List mtuListeners = connection.getMtuListeners();
        int listenerCount = mtuListeners.size();
        for (int i = 0; i < listenerCount; i++) {
          int newMtu = this.mtu;
          MtuListener mtuListener = (MtuListener) mtuListeners.get(i);
          // A success response with the connection id and new MTU is built before each listener is
          // notified.
          GattResponseBuilder builder = new GattResponseBuilder();
          builder.connectionId = connection.getConnectionId();
          builder.mtu = newMtu;
          builder.status = GattStatus.SUCCESS;
          builder.build();
          mtuListener.onMtuChanged();
        }
        return;
      default:
        LogDispatcher.logWithContext((LogContext) this.target, this.mtu, (String) this.owner, (Object[]) this.args);
        return;
    }
  }

  /**
   * For modes 0 and 1: the event is the write params or GATT event handed to matching listeners.
   */
  public GattCallbackTask(ArrayList listeners, BluetoothGatt bluetoothGatt, Object event, int value, int mode) {
    this.mode = mode;
    args = listeners;
    target = bluetoothGatt;
    owner = event;
    mtu = value;
  }

  /**
   * For mode 2: the device labels log lines and the server callback supplies the current
   * connection.
   */
  public GattCallbackTask(GattServerCallback gattServerCallback, ArrayList transactions, BluetoothDevice bluetoothDevice, int newMtu, int mode) {
    this.mode = mode;
    owner = gattServerCallback;
    args = transactions;
    target = bluetoothDevice;
    mtu = newMtu;
  }
}
