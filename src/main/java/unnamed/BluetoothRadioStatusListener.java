package unnamed;

/**
 * Interface for communicating updates on the state of the Bluetooth radio hardware on the Android device
 */

public interface BluetoothRadioStatusListener {
    /**
     * One callback per radio state change. The two transitional states have their own methods,
     * separate from the settled on and off states.
     */
    void bluetoothTurningOn();

    void bluetoothOn();

    void bluetoothTurningOff();

    void bluetoothOff();
}
