/*
 * Bundles an open device connection with the GATT characteristics used to talk to the camera, plus
 * a job-backed session channel. The shared response flow is read from that session channel. close
 * releases both, closing the connection before cancelling the session.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.io.Closeable;

/**
 * Holds the GoPro BLE connection together with its GATT characteristics.
 */
public final class GoProBleCharacteristics implements Closeable {
    public final DeviceConnection connection;

    public final BluetoothGattCharacteristic ssid;

    public final BluetoothGattCharacteristic password;

    public final BluetoothGattCharacteristic commandRequest;

    public final BluetoothGattCharacteristic commandResponse;

    public final BluetoothGattCharacteristic queryRequest;

    public final BluetoothGattCharacteristic queryResponse;

    public final BluetoothGattCharacteristic settingRequest;

    private final DelegatingJob sessionChannel;

    public GoProBleCharacteristics(DeviceConnection connection,
                                   BluetoothGattCharacteristic writeChar,
                                   BluetoothGattCharacteristic notifyChar,
                                   BluetoothGattCharacteristic readChar,
                                   BluetoothGattCharacteristic apChar,
                                   BluetoothGattCharacteristic ssidChar,
                                   BluetoothGattCharacteristic passwordChar,
                                   BluetoothGattCharacteristic settingsChar,
                                   BluetoothGattCharacteristic cloudChar,
                                   DelegatingJob sessionChannel) {
        // Of the constructor arguments, only connection, apChar, passwordChar and cloudChar are
        // null-checked.
        connection.getClass();
        apChar.getClass();
        passwordChar.getClass();
        cloudChar.getClass();
        this.connection = connection;
        // Parameter names do not match the fields they fill. writeChar goes to ssid, notifyChar to
        // password, readChar to commandRequest, apChar to commandResponse, ssidChar to
        // queryRequest and passwordChar to queryResponse. Callers must pass characteristics in
        // this positional order.
        this.ssid = writeChar;
        this.password = notifyChar;
        this.commandRequest = readChar;
        this.commandResponse = apChar;
        this.queryRequest = ssidChar;
        this.queryResponse = passwordChar;
        this.settingRequest = settingsChar;
        this.sessionChannel = sessionChannel;
    }

    public final kotlinx.coroutines.flow.SharedFlow getResponseFlow() {
        // The response flow is the session channel's context field, so it stays tied to the
        // lifetime of that channel.
        return this.sessionChannel.context;
    }

    @Override
    public final void close() {
        // The connection is closed first, then the session channel is cancelled with no cause.
        this.connection.close();
        this.sessionChannel.cancel(null);
    }
}
