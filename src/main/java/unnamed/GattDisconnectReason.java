/*
 * Names GATT disconnect reasons as label-and-code constants, several of them reusing HciErrorCode
 * codes, and maps raw codes back through fromCode. The lookup scans values in order and returns
 * the first match, or a new GATT_DISCONNECT_UNKNOWN instance for a code with no constant.
 */
package unnamed;

public final class GattDisconnectReason extends StatusCode {

  public static final GattDisconnectReason connOk =
      new GattDisconnectReason("GATT_CONN_OK", 0);

  public static final GattDisconnectReason l2cFailure =
      new GattDisconnectReason("GATT_CONN_L2C_FAILURE", 1);

  /**
   * Takes its code from an HciErrorCode constant, so the two tables agree on this value; timeout
   * gets 0x08.
   */
  public static final GattDisconnectReason timeout =
      new GattDisconnectReason("GATT_CONN_TIMEOUT", HciErrorCode.connectionTimeout.code);

  public static final GattDisconnectReason terminatePeerUser =
      new GattDisconnectReason("GATT_CONN_TERMINATE_PEER_USER", HciErrorCode.peerUser.code);

  public static final GattDisconnectReason terminateLocalHost =
      new GattDisconnectReason("GATT_CONN_TERMINATE_LOCAL_HOST", HciErrorCode.connCauseLocalHost.code);

  public static final GattDisconnectReason lmpTimeout =
      new GattDisconnectReason("GATT_CONN_LMP_TIMEOUT", HciErrorCode.lmpResponseTimeout.code);

  public static final GattDisconnectReason failedEstablishment =
      new GattDisconnectReason("GATT_CONN_FAILED_ESTABLISHMENT", HciErrorCode.connFailedEstablishment.code);

  public static final GattDisconnectReason terminatedPowerOff =
      new GattDisconnectReason("GATT_CONN_TERMINATED_POWER_OFF", HciErrorCode.remotePowerOff.code);

  /**
   * 0x101 exceeds one byte, so it cannot collide with the HCI codes reused above, which all lie at
   * or below 0x3e.
   */
  public static final GattDisconnectReason noneBta =
      new GattDisconnectReason("BTA_GATT_CONN_NONE", 0x101);

  final static GattDisconnectReason[] values = {
      connOk,
      l2cFailure,
      timeout,
      terminatePeerUser,
      terminateLocalHost,
      lmpTimeout,
      failedEstablishment,
      terminatedPowerOff,
      noneBta
  };

  public GattDisconnectReason(String label, int code) {
    super(label, code);
  }

  public static GattDisconnectReason fromCode(int code) {
    for (GattDisconnectReason value : values) {
      if (value.code == code) {
        return value;
      }
    }
    // Returns a new object on each call, so two unknown results for the same code are never the
    // same instance.
    return new GattDisconnectReason("GATT_DISCONNECT_UNKNOWN", code);
  }
}
