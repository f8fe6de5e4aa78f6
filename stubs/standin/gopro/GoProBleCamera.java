// Stand-in for the action camera's Bluetooth LE side: its GATT service and a peer that answers each request the app writes, in the camera's packets.
package standin.gopro;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GoProBleCamera {
    static final String BASE = "b5f9%04x-aa8d-11e3-9046-0002a5d5c51b";
    static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Every request the camera was sent, in order. */
    public final List<byte[]> requests = new CopyOnWriteArrayList<>();
    /** The camera's service: its Wi-Fi name and password, then command, setting and query characteristics, each with its response. */
    public final BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000fea6-0000-1000-8000-00805f9b34fb"), 0);
    private final byte[] hardwareInfo;
    static final int BUSY = 8;
    static final int ACCESS_POINT = 69;
    /** The camera's statuses that the app queries, by id: busy, and its Wi-Fi access point on; each 0 or 1. */
    private final Map<Integer, Integer> statuses = new ConcurrentHashMap<>(Map.of(BUSY, 0, ACCESS_POINT, 0));
    /** The statuses whose changes the app registered for. */
    private final Set<Integer> registered = ConcurrentHashMap.newKeySet();
    /** The camera's radio, which sends its notifications in order. */
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "GoProBleCamera");
        thread.setDaemon(true);
        return thread;
    });

    /** A camera of the given model code and firmware, such as 62 and "H23.01.01.10.00" for a HERO 12. */
    public GoProBleCamera(int modelCode, String firmware) {
        hardwareInfo = hardwareInfo(modelCode, firmware);
        for (int id : new int[] {0x02, 0x03, 0x72, 0x73, 0x74, 0x75, 0x76, 0x77}) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(String.format(BASE, id)),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0x11);
            characteristic.addDescriptor(new BluetoothGattDescriptor(CONFIG, 0x11));
            characteristic.setValue(id == 0x02 ? "GP12345".getBytes() : id == 0x03 ? "secret".getBytes() : new byte[0]);
            service.addCharacteristic(characteristic);
        }
    }

    /** The response characteristics, on which the camera notifies. */
    public List<BluetoothGattCharacteristic> responses() {
        List<BluetoothGattCharacteristic> responses = new ArrayList<>();
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            int id = id(characteristic);
            if ((id & 1) == 1 && id > 0x70) {
                responses.add(characteristic);
            }
        }
        return responses;
    }

    private static int id(BluetoothGattCharacteristic characteristic) {
        return (int) (characteristic.getUuid().getMostSignificantBits() >> 32) & 0xffff;
    }

    /** The camera's side of the link: hands every event to the app's callback and answers each request after the radio's delay. */
    public BluetoothGattCallback peer(BluetoothGattCallback app) {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                app.onConnectionStateChange(gatt, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                app.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicRead(gatt, characteristic, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                byte[] request = characteristic.getValue().clone();
                requests.add(request);
                StringBuilder hex = new StringBuilder();
                for (byte b : request) {
                    hex.append(String.format(" %02x", b));
                }
                System.out.println("gopro stand-in: BLE write to " + String.format("%04x", id(characteristic)) + ":" + hex);
                app.onCharacteristicWrite(gatt, characteristic, status);
                answer(gatt, app, id(characteristic), request);
            }
        };
    }

    /**
     * Answers a request with its command id and status 0: the hardware info, each queried status
     * from the camera's state, or nothing more. A command (23 turns the Wi-Fi access point off with
     * 0, on with 1, and restarts it with 2) or a setting keeps the camera busy until it has answered;
     * a status query (19) answers the statuses' values, a registration (83) answers them too and has
     * their changes pushed (query 0x93), an unregistration (115) ends that, for all without ids.
     */
    private void answer(BluetoothGatt gatt, BluetoothGattCallback app, int id, byte[] request) {
        int command = request[1] & 0xff;
        byte[] payload = Arrays.copyOfRange(request, 2, request.length);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(command);
        body.write(0);
        if (id == 0x72 || id == 0x74) {
            set(gatt, app, BUSY, 1);
            if (command == 60) {
                body.writeBytes(hardwareInfo);
            } else if (id == 0x72 && command == 23) {
                set(gatt, app, ACCESS_POINT, value(payload) == 2 ? statuses.get(ACCESS_POINT) : value(payload));
            }
        } else if (id == 0x76) {
            if (command == 115 && payload.length == 0) {
                registered.clear();
            }
            for (byte status : payload) {
                if (command == 83) {
                    registered.add((int) status);
                } else if (command == 115) {
                    registered.remove((int) status);
                }
                Integer value = statuses.get((int) status);
                if (value != null) {
                    body.writeBytes(new byte[] {status, 1, value.byteValue()});
                }
            }
        }
        // The answer comes after the radio's delay, the camera then idle, and once more a second later as the camera repeats it.
        radio.schedule(() -> {
            set(gatt, app, BUSY, 0);
            notify(gatt, app, id + 1, body.toByteArray());
        }, 100, TimeUnit.MILLISECONDS);
        radio.schedule(() -> notify(gatt, app, id + 1, body.toByteArray()), 1100, TimeUnit.MILLISECONDS);
    }

    /** A command's value: its one byte, or the value of its one parameter (length 1, then the value). */
    private static int value(byte[] payload) {
        if (payload.length == 0) {
            return 0;
        }
        return payload.length > 1 && payload[0] == payload.length - 1 ? payload[1] : payload[0];
    }

    /** Changes a status; a change of a registered one is pushed to the app. */
    private void set(BluetoothGatt gatt, BluetoothGattCallback app, int status, int value) {
        Integer old = statuses.put(status, value);
        if ((old == null || old != value) && registered.contains(status)) {
            byte[] push = {(byte) 0x93, 0, (byte) status, 1, (byte) value};
            radio.execute(() -> notify(gatt, app, 0x77, push));
        }
    }

    /** Notifies a message on a response characteristic, packet by packet. */
    private void notify(BluetoothGatt gatt, BluetoothGattCallback app, int id, byte[] message) {
        BluetoothGattCharacteristic response = service.getCharacteristic(UUID.fromString(String.format(BASE, id)));
        synchronized (response) {
            for (byte[] packet : packets(message)) {
                response.setValue(packet);
                app.onCharacteristicChanged(gatt, response);
            }
        }
    }

    /** Splits a message into the camera's packets of at most 20 bytes. */
    static List<byte[]> packets(byte[] message) {
        if (message.length < 20) {
            byte[] packet = new byte[message.length + 1];
            packet[0] = (byte) message.length;
            System.arraycopy(message, 0, packet, 1, message.length);
            return List.of(packet);
        }
        List<byte[]> packets = new ArrayList<>();
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        first.write(0x20 | (message.length >> 8));
        first.write(message.length);
        first.write(message, 0, 18);
        packets.add(first.toByteArray());
        for (int offset = 18, counter = 0; offset < message.length; offset += 19, counter++) {
            ByteArrayOutputStream next = new ByteArrayOutputStream();
            next.write(0x80 | (counter & 0xf));
            next.write(message, offset, Math.min(19, message.length - offset));
            packets.add(next.toByteArray());
        }
        return packets;
    }

    /** The hardware info the camera reports: model code, name, board, firmware, serial, SSID and BSSID, each after its length. */
    static byte[] hardwareInfo(int modelCode, String firmware) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {4, 0, 0, 0, (byte) modelCode});
        for (String field : new String[] {"HERO", "0x05", firmware, "C3501324500711", "GP12345", "2674f7f65f78"}) {
            out.write(field.length());
            out.writeBytes(field.getBytes());
        }
        return out.toByteArray();
    }
}
