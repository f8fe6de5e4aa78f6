/*
 * Feeds one characteristic-change packet to the reassembler of every flow delegate on the matching
 * connection. The task looks up the connection for the GATT's device in the manager's registry,
 * wraps the event's bytes in a success response, and for each delegate classifies the packet by
 * its characteristic UUID and first byte. Single packets are parsed and sent at once; an extended
 * start allocates a buffer of the declared length and sets the expected packet count;
 * continuations are appended until that count is reached, then the whole message is parsed and
 * sent. Reassembly state lives on each delegate and carries over between tasks.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import java.util.ArrayList;
import java.util.List;

public final class CharacteristicChangeTask implements Runnable {

  public final GattConnectionManager manager;
  public final ArrayList activeListeners;
  public final BluetoothDevice device;
  public final BluetoothGatt gatt;
  public final GattEvent gattEvent;

  public CharacteristicChangeTask(GattConnectionManager manager, ArrayList activeListeners, BluetoothDevice device, BluetoothGatt gatt, GattEvent gattEvent) {
    this.manager = manager;
    this.activeListeners = activeListeners;
    this.device = device;
    this.gatt = gatt;
    this.gattEvent = gattEvent;
  }

  @Override
  public final void run() {
    ArrayList listeners = this.activeListeners;
    int size = listeners.size();
    for (int i = 0; i < size; i++) {
      GattDeviceListener predicate = (GattDeviceListener) listeners.get(i);
      predicate.getFilter();
      BluetoothDevice device = this.device;
      if (predicate.getFilter().matches(device)) {
        boolean active = predicate.owner.active;
      }
    }
    BluetoothGatt gatt = this.gatt;
    DeviceRegistry registry = this.manager.registry;
    // With no connection for the device nothing is delivered and the task does nothing further.
    DeviceConnection connection = registry.findConnection(gatt.getDevice());
    if (connection != null) {
      GattEvent gattEvent = this.gattEvent;
      // The response carries the event's device and raw bytes; its value is what every delegate
      // parses.
      GattResponseBuilder newBuilder = new GattResponseBuilder();
      newBuilder.connectionId = connection.getConnectionId();
      newBuilder.device = gattEvent.device;
      newBuilder.value = gattEvent.value;
      newBuilder.status = GattStatus.SUCCESS;
      GattResponse gattResponse = newBuilder.build();
      List flowDelegates = connection.getFlowDelegates();
      int delegateCount = flowDelegates.size();
      // Each delegate parses the same packet against its own reassembly state.
      for (int j = 0; j < delegateCount; j++) {
        EfxFlowDelegate efxResultDelegate = (EfxFlowDelegate) flowDelegates.get(j);
        byte[] data = gattResponse.value;
        if (data != null) {
          ProcessorLogger log = GoProBleMessageProcessor.log;
          ((LogBuilder) log.debug()
                  .source(
                          "com/google/android/apps/camera/services/connectivity/plugin/gopro/device"
                                  + "/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                          "onClientCharacteristicChanged", 73, "GoProBleMessageProcessor" + ".kt"))
                  .logWithArgs("Received data: %s", ByteArrayUtils.joinToString(data, "", null, null, new ClientControllerFunction(16), 30));
          // An empty packet is skipped for this delegate only; the loop moves on to the next.
          if (data.length == 0) {
            ((LogBuilder) log.warn()
                    .source(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                    + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                            "onClientCharacteristicChanged", 74, "GoProBleMessageProcessor" + ".kt")).log(
                    "Received an empty packet.");
            continue;
          }
          // The characteristic UUID picks the type stored in the delegate's state and later passed
          // to parseMessage: the three known UUIDs give 3, 2 and 4, any other gives 1 and is
          // logged. A state of 1 stops parsing below.
          String uuid = String.valueOf(gattResponse.uuid);
          int type = 2;
          switch (uuid) {
            case "b5f90077-aa8d-11e3-9046-0002a5d5c51b":
              type = 3;
              break;
            case "b5f90073-aa8d-11e3-9046-0002a5d5c51b":
              break;
            case "b5f90075-aa8d-11e3-9046-0002a5d5c51b":
              type = 4;
              break;
            default:
              ((LogBuilder) log.warn()
                      .source(
                              "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                      + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                              "onClientCharacteristicChanged", 80, "GoProBleMessageProcessor" + ".kt"))
                      .logWithArgs("Invalid GoProMessage type: %s", uuid);
              type = 1;
              break;
          }
          efxResultDelegate.state = type;
          // A continuation's first byte must equal the high bit over (writePosition - 1) mod 16.
          // With writePosition 3 the expected byte is 0x82, and it wraps after 16 packets; with
          // writePosition 0 Java's remainder gives -1, so the expected byte is 0xFF. A match
          // increments writePosition, which then counts packets received.
          if (ByteMath.compare(data[0], (byte) (((efxResultDelegate.writePosition - 1) % 16) | -128)) == 0) {
            type = 5;
            ((LogBuilder) log.debug()
                    .source(
                            "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                    + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                            "determineMessageType", 179, "GoProBleMessageProcessor" + ".kt"))
                    .logWithValues("Detected valid continuation packet. Packet %d of %d", ++efxResultDelegate.writePosition, efxResultDelegate.readPosition);
          } else {
            // Otherwise the top three bits of the signed first byte give the header: 0x00-0x1F
            // shift to 0 (single packet), 0x20-0x3F to 1 (13-bit extended start), 0x40-0x5F to 2
            // (16-bit start). 0x60-0x7F and any byte with the high bit set give type 1.
            int header = data[0] >> 5;
            if (header == 0) {
              ((LogBuilder) log.debug()
                      .source(
                              "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                      + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                              "determineMessageType", 191, "GoProBleMessageProcessor" + ".kt")).log(
                      "5-bit message.");
              type = 2;
            } else if (header == 1) {
              ((LogBuilder) log.debug()
                      .source(
                              "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                      + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                              "determineMessageType", 195, "GoProBleMessageProcessor" + ".kt")).log(
                      "Start of 13-bit extended message.");
              type = 3;
            } else if (header != 2) {
              type = 1;
            } else {
              ((LogBuilder) log.debug()
                      .source(
                              "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                      + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                              "determineMessageType", 199, "GoProBleMessageProcessor" + ".kt")).log(
                      "Start of 16-bit extended message.");
              type = 4;
            }
          }
          // Cases are offset by one: case 1 handles type 2, case 2 type 3 and case 4 type 5; types
          // 1 and 4 reach the default and are only logged.
          switch (type - 1) {
            case 1:
              int messageType = efxResultDelegate.state;
              // The UUID-derived state, not the packet type, picks the parser, and a state of 1
              // drops the packet without a log line. The payload skips the one header byte.
              if (messageType != 1) {
                Object result = efxResultDelegate.sendResponse(GoProUiHelpers.parseMessage(messageType, ByteArrayUtils.copyRange(data, 1, data.length)));
                // A failed send is reported and logged; the packet is not retried.
                if (result instanceof FailureResult) {
                  ResultUtils.reportFailure(result);
                  ((LogBuilder) log.warn()
                          .source(
                                  "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                          + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                                  "onClientCharacteristicChanged", 121, "GoProBleMessageProcessor" + ".kt")).log("Failed to send received response.");
                  break;
                }
              }
              break;
            case 2:
              // An extended start needs two header bytes to hold its length.
              if (data.length < 2) {
                ((LogBuilder) log.warn()
                        .source(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                        + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                                "onClientCharacteristicChanged", 104, "GoProBleMessageProcessor" + ".kt")).log(
                        "Extended message header is incomplete.");
                break;
              }
              // The length is the low five bits of the first byte placed above the second byte:
              // 0x21 0x10 gives (1 << 8) | 16 = 272.
              int highBits = (data[0] & 31) << 8;
              int messageLength = (data[1] & 0xFF) | highBits;
              // A first payload longer than the declared length is rejected before any buffer or
              // counter changes.
              if (data.length - 2 > messageLength) {
                ((LogBuilder) log.warn()
                        .source(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                        + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                                "onClientCharacteristicChanged", 106, "GoProBleMessageProcessor" + ".kt")).log(
                        "Packet payload exceeds the declared message length.");
                break;
              }
              // One first packet plus enough 19-byte continuations for whatever follows 18 bytes:
              // 50 bytes gives ceil(32 / 19) + 1 = 3 packets, and 18 or fewer gives 1.
              efxResultDelegate.readPosition = (int) Math.ceil(((double) (messageLength - 18)) / 19.0d) + 1;
              ((LogBuilder) log.debug()
                      .source(
                              "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                      + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                              "onClientCharacteristicChanged", 108, "GoProBleMessageProcessor" + ".kt"))
                      .logWithValues("Message length: %d Bytes, Expecting %d packets.", messageLength, efxResultDelegate.readPosition);
              byte[] payload = ByteArrayUtils.copyRange(data, 2, data.length);
              // The buffer is sized to the declared length; bufferLimit marks the bytes filled,
              // and writePosition 1 records that the first packet has arrived.
              byte[] message = new byte[messageLength];
              ByteArrayUtils.copyInto(payload, message, 0, 0, 0, 14);
              efxResultDelegate.buffer = message;
              efxResultDelegate.bufferLimit = payload.length;
              efxResultDelegate.writePosition = 1;
              break;
            case 4:
              // A continuation's payload follows a one-byte header.
              byte[] continuation = ByteArrayUtils.copyRange(data, 1, data.length);
              byte[] buffer = efxResultDelegate.buffer;
              if (buffer != null) {
                // The fill mark must lie inside the buffer and the new bytes must fit after it;
                // otherwise the message in progress is abandoned by zeroing both counters.
                if (efxResultDelegate.bufferLimit < 0
                        || efxResultDelegate.bufferLimit > buffer.length
                        || continuation.length > buffer.length - efxResultDelegate.bufferLimit) {
                  ((LogBuilder) log.warn()
                          .source(
                                  "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                          + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                                  "onClientCharacteristicChanged", 126, "GoProBleMessageProcessor" + ".kt")).log(
                          "Continuation packet exceeds the declared message length.");
                  efxResultDelegate.readPosition = 0;
                  efxResultDelegate.writePosition = 0;
                  break;
                }
                // Appends at the fill mark, which then advances by the bytes written.
                ByteArrayUtils.copyInto(continuation, buffer, efxResultDelegate.bufferLimit, 0, 0, 12);
                efxResultDelegate.buffer = buffer;
                efxResultDelegate.bufferLimit += continuation.length;
                // Completion counts packets, not bytes: once writePosition reaches the expected
                // count, both counters reset and the full buffer is parsed with the state set from
                // this last packet's UUID.
                if (efxResultDelegate.writePosition == efxResultDelegate.readPosition) {
                  ((LogBuilder) log.info()
                          .source(
                                  "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                          + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                                  "onClientCharacteristicChanged", 129, "GoProBleMessageProcessor" + ".kt")).log(
                          "Received all packets.");
                  efxResultDelegate.readPosition = 0;
                  efxResultDelegate.writePosition = 0;
                  byte[] completeMessage = efxResultDelegate.buffer;
                  if (completeMessage != null) {
                    int bufferedMessageType = efxResultDelegate.state;
                    if (bufferedMessageType != 1) {
                      Object completeResult = efxResultDelegate.sendResponse(GoProUiHelpers.parseMessage(bufferedMessageType, completeMessage));
                      if (completeResult instanceof FailureResult) {
                        ResultUtils.reportFailure(completeResult);
                        ((LogBuilder) log.warn()
                                .source(
                                        "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                                + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                                        "onClientCharacteristicChanged", 135,
                                        "GoProBleMessageProcessor" + ".kt")).log(
                                "Failed to send received response.");
                        break;
                      }
                    }
                  } else {
                    throw new IllegalStateException("Required value was null.");
                  }
                }
              } else {
                // A continuation with no buffer from an earlier start throws
                // IllegalStateException, which leaves run and skips the remaining delegates.
                throw new IllegalStateException("Required value was null.");
              }
              break;
            default:
              ((LogBuilder) log.warn()
                      .source(
                              "com/google/android/apps/camera/services/connectivity/plugin/gopro"
                                      + "/device/bluetooth/GoProBleMessageProcessorImpl$GattConnectionEventListener",
                              "onClientCharacteristicChanged", 143, "GoProBleMessageProcessor" + ".kt")).log(
                      "Received a packet type that this listener cannot parse.");
              break;
          }
        } else {
          // A response without value bytes throws IllegalStateException at the first delegate, so
          // no delegate receives the packet.
          throw new IllegalStateException("Required value was null.");
        }
      }
      return;
    }
    boolean active = registry.active;
  }
}
