/*
 * Handles a characteristic-changed notification in two steps. First, for each registered callback
 * whose filter matches the device and whose manager has slow logging on, it logs that the change
 * went unhandled. Then it looks up the device's connection and feeds the notified bytes to every
 * event listener of that connection. Each listener reassembles messages across packets in its own
 * mode, count, index, buffer and offset fields, so one listener's packets must arrive in order,
 * with a start packet before its continuations. Complete messages are parsed by mode and passed to
 * sendEvent. With no connection, the data is dropped.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.ArrayList;
import java.util.List;

public final class CharacteristicChangedRunnable implements Runnable {
    public final BluetoothDevice device;
    public final BluetoothGatt gatt;
    /**
     * Supplies the characteristic UUID and the notified bytes that are copied into the result.
     */
    public final GattClientParams metadata;
    public final GattLog gattClient;
    public final ArrayList transactions;

    public CharacteristicChangedRunnable(GattLog gattLog, ArrayList arrayList, BluetoothDevice device2, BluetoothGatt bluetoothGatt, GattClientParams clientDeviceInfo) {
        this.gattClient = gattLog;
        this.transactions = arrayList;
        this.device = device2;
        this.gatt = bluetoothGatt;
        this.metadata = clientDeviceInfo;
    }

    @Override
    public final void run() {
        List transactionList = this.transactions;
        int size = transactionList.size();
        for (int i = 0; i < size; i++) {
            GattClientCallback track = (GattClientCallback) transactionList.get(i);
            // This loop only logs and dispatches nothing.
            if (track.getDeviceFilter() != null && track.getDeviceFilter().matches(this.device) && track.gattManager.isSlowLoggingEnabled()) {
                ((LogBuilder) ((LogBuilder) GattClientCallback.logger.atDebug()).withInjectedLogSite("com/fitbit/bluetooth/fbgatt/GattClientTransaction", "onCharacteristicChanged", 249, "GattClientTransaction.java")).log("[%s] onCharacteristicChanged not handled in tx: %s", new ConnectionTag(0), track.getName());
            }
        }
        BluetoothGatt bluetoothGatt = this.gatt;
        GattConnectionHost host = this.gattClient.host;
        // The connection is found through the host by the gatt's device. Null sends control to the
        // log at the end instead.
        BluetoothGattConnection gattClientConnection = (BluetoothGattConnection) host.getConnection(bluetoothGatt.getDevice());
        if (gattClientConnection != null) {
            // One result is built and shared by all listeners, so each listener reads the same
            // data array.
            GattResponseBuilder builder = new GattResponseBuilder();
            builder.connectionState = gattClientConnection.getState();
            builder.uuid = this.metadata.characteristicUuid;
            builder.data = this.metadata.data;
            builder.status = GattStatus.SUCCESS;
            GattTransactionResult gattTransactionResult = builder.build();
            for (DelegatingFlow bleMessageProcessor : (List<DelegatingFlow>) gattClientConnection.getEventListeners()) {
                byte[] b = gattTransactionResult.data;
                // A null payload aborts the whole dispatch with IllegalStateException, while an
                // empty one only skips to the next listener.
                if (b == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (b.length == 0) {
                    ((LogBuilder) BleMessageProcessorLog.log.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 72, "GoProBleMessageProcessor.kt")).log("Received an empty packet.");
                    continue;
                }
                Logger2 logger = BleMessageProcessorLog.log;
                ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 73, "GoProBleMessageProcessor.kt")).log("Received data: %s", CaptureResultMapper.joinToString(b, "", null, null, new DispatchingFunction(19), 30));
                String str = String.valueOf(gattTransactionResult.characteristicUuid);
                // The mode comes from the characteristic UUID: the three known UUIDs give 4, 3 and
                // 2, and anything else logs and gives 1. A hash match with an unequal string falls
                // through the later cases to the default.
                switch (str.hashCode()) {
                    case -1162445865:
                        if (str.equals("b5f90075-aa8d-11e3-9046-0002a5d5c51b")) {
                            bleMessageProcessor.mode = 4;
                            break;
                        }
                    case 223757529:
                        if (str.equals("b5f90077-aa8d-11e3-9046-0002a5d5c51b")) {
                            bleMessageProcessor.mode = 3;
                            break;
                        }
                    case 1746318037:
                        if (str.equals("b5f90073-aa8d-11e3-9046-0002a5d5c51b")) {
                            bleMessageProcessor.mode = 2;
                            break;
                        }
                    default:
                        ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 80, "GoProBleMessageProcessor.kt")).log("Invalid GoProMessage type: %s", str);
                        // Mode 1 marks an unrecognised characteristic, and both dispatch points
                        // below skip parsing when they see it.
                        bleMessageProcessor.mode = 1;
                        break;
                }
                // Classify the packet by its header byte: continuation, or start of a 5-, 13- or 16-bit length message.
                int packetType = 3;
                // packetType is 1 for unparseable, 2 for a 5-bit message, 3 for a 13-bit start, 4
                // for a 16-bit start and 5 for a continuation. The switch below subtracts one.
                byte b2 = b[0];
                // A continuation is recognised by its header matching the next sequence byte. With
                // count 1 after a start, the expected byte is (0 % 16) | 0x80 = 0x80, then 0x81,
                // and it wraps back to 0x80 at count 17. With count 0, Java's -1 % 16 is -1, so
                // the byte expected is 0xFF. count is incremented inside the log arguments, which
                // are evaluated even when debug logging is off.
                if (b2 == (byte) ((bleMessageProcessor.count - 1) % 16 | 0x80)) {
                    ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "determineMessageType", 179, "GoProBleMessageProcessor.kt")).log("Detected valid continuation packet. Packet %d of %d", ++bleMessageProcessor.count, bleMessageProcessor.index);
                    packetType = 5;
                } else {
                    // The top three bits give the header kind; for example, 0x21 >> 5 is 1, a
                    // 13-bit start. Because b2 is signed, bytes from 0x80 up shift to negative
                    // values and, like kind 3, end as packetType 1.
                    int headerKind = b2 >> 5;
                    if (headerKind == 0) {
                        ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "determineMessageType", 191, "GoProBleMessageProcessor.kt")).log("5-bit message.");
                        packetType = 2;
                    } else if (headerKind == 1) {
                        ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "determineMessageType", 195, "GoProBleMessageProcessor.kt")).log("Start of 13-bit extended message.");
                    } else if (headerKind == 2) {
                        ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "determineMessageType", 199, "GoProBleMessageProcessor.kt")).log("Start of 16-bit extended message.");
                        packetType = 4;
                    } else {
                        packetType = 1;
                    }
                }
                // Only packetType 2, 3 and 5 are handled. Type 1 and the 16-bit start (4) reach
                // the default log.
                switch (packetType - 1) {
                    case 1:
                        int mode = bleMessageProcessor.mode;
                        if (mode != 1) {
                            // A 5-bit message fits in one packet, so the single header byte is
                            // dropped and the rest is parsed and sent at once.
                            byte[] copyOfRange3 = CaptureResultMapper.copyOfRange(b, 1, b.length);
                            Object sendEvent2 = bleMessageProcessor.sendEvent(GoProConnectionHelpers.parseGoProMessage(mode, copyOfRange3));
                            if (sendEvent2 instanceof ChannelFailed) {
                                ChannelResultCheck.exceptionOrNull(sendEvent2);
                                ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged$<anonymous>", 121, "GoProBleMessageProcessor.kt")).log("Failed to send received response.");
                            }
                        }
                        break;
                    case 2:
                        // The 13-bit length spans the low five bits of the first byte and all of
                        // the second, so a shorter packet cannot be read.
                        if (b.length < 2) {
                            ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 106, "GoProBleMessageProcessor.kt")).log("Extended message header is incomplete.");
                            break;
                        }
                        // Example: bytes 0x21 0x2C give (0x01 << 8) | 0x2C = 300. Masking b[1]
                        // with 0xff keeps a high second byte from turning negative.
                        int i = ((b2 & 0x1f) << 8) | (b[1] & 0xff);
                        // The payload after the two header bytes must fit within the declared
                        // length, or the copy into the new buffer would overflow.
                        if (b.length - 2 > i) {
                            ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 107, "GoProBleMessageProcessor.kt")).log("Packet exceeds declared message length of %d Bytes.", i);
                            break;
                        }
                        // The total assumes the start packet carries 18 payload bytes and each
                        // continuation 19. For 300 bytes, ceil(282 / 19 + 1) = ceil(15.84) = 16,
                        // and 18 + 15 × 19 = 303 covers it.
                        bleMessageProcessor.index = (int) Math.ceil((((double) (i - 18)) / 19.0d) + 1.0d);
                        ((LogBuilder) logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 108, "GoProBleMessageProcessor.kt")).log("Message length: %d Bytes, Expecting %d packets.", i, bleMessageProcessor.index);
                        byte[] copyOfRange = CaptureResultMapper.copyOfRange(b, 2, b.length);
                        // The buffer is sized to the declared length and the first payload goes at
                        // its start. offset marks where the next continuation writes, and count 1
                        // makes 0x80 the next expected header.
                        byte[] newBuffer = new byte[i];
                        CaptureResultMapper.copyInto(copyOfRange, newBuffer, 0, 0, 0, 14);
                        bleMessageProcessor.buffer = newBuffer;
                        bleMessageProcessor.offset = copyOfRange.length;
                        bleMessageProcessor.count = 1;
                        break;
                    case 4:
                        byte[] copyOfRange2 = CaptureResultMapper.copyOfRange(b, 1, b.length);
                        byte[] bArr = bleMessageProcessor.buffer;
                        // A continuation arriving before any start packet finds no buffer and
                        // throws.
                        if (bArr == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The write must start inside the buffer and fit in its remaining space.
                        // Otherwise the message is abandoned by zeroing index and count, which
                        // also makes 0xFF the next expected header.
                        if (bleMessageProcessor.offset < 0 || bleMessageProcessor.offset > bArr.length
                                || copyOfRange2.length > bArr.length - bleMessageProcessor.offset) {
                            ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 125, "GoProBleMessageProcessor.kt")).log("Continuation packet exceeds expected message length.");
                            bleMessageProcessor.index = 0;
                            bleMessageProcessor.count = 0;
                            break;
                        }
                        CaptureResultMapper.copyInto(copyOfRange2, bArr, bleMessageProcessor.offset, 0, 0, 12);
                        bleMessageProcessor.buffer = bArr;
                        bleMessageProcessor.offset += copyOfRange2.length;
                        // The message completes when count reaches the total computed from the
                        // start packet. index and count are reset before parsing, so the next
                        // packet is judged afresh.
                        if (bleMessageProcessor.count == bleMessageProcessor.index) {
                            ((LogBuilder) logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 129, "GoProBleMessageProcessor.kt")).log("Received all packets.");
                            bleMessageProcessor.index = 0;
                            bleMessageProcessor.count = 0;
                            byte[] bArr2 = bleMessageProcessor.buffer;
                            if (bArr2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            int fullMode = bleMessageProcessor.mode;
                            if (fullMode != 1) {
                                // The whole reassembled buffer is parsed by mode. A ChannelFailed
                                // result from sendEvent is only logged.
                                Object sendEvent = bleMessageProcessor.sendEvent(GoProConnectionHelpers.parseGoProMessage(fullMode, bArr2));
                                if (sendEvent instanceof ChannelFailed) {
                                    ChannelResultCheck.exceptionOrNull(sendEvent);
                                    ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged$<anonymous>$<anonymous>", 135, "GoProBleMessageProcessor.kt")).log("Failed to send received response.");
                                }
                            }
                        }
                        break;
                    default:
                        ((LogBuilder) logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener", "onClientCharacteristicChanged", 143, "GoProBleMessageProcessor.kt")).log("Received a packet type that this listener cannot parse.");
                        break;
                }
            }
            return;
        }
        // Reached only when the device has no connection. The notification is then dropped, and it
        // is logged only under slow logging.
        if (host.isSlowLoggingEnabled()) {
            ((LogBuilder) ((LogBuilder) GattLog.logger.atDebug()).withInjectedLogSite("com/fitbit/bluetooth/fbgatt/GattClientCallbackImpl", "onCharacteristicChanged", 473, "GattClientCallbackImpl.java")).log("[%s] Gatt was null, we could be mocking, if so we can't notify async", new LogArgument(bluetoothGatt, 1));
        }
    }
}
