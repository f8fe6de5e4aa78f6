package unnamed;

/** A parsed response of the camera's BLE protocol: the id of the command it answers and its status. */
public interface ResultHolder {
    byte commandId();

    int status();
}
