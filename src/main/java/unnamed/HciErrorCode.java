/*
 * Holds six HCI error codes as label-and-code constants, and GattDisconnectReason reads their
 * codes for its own constants. Unlike the GATT tables, this class has no values array and no
 * fromCode lookup.
 */
package unnamed;

public final class HciErrorCode extends StatusCode {
  public static final HciErrorCode connectionTimeout =
      new HciErrorCode("HCI_ERR_CONNECTION_TOUT", 0x08);
  public static final HciErrorCode peerUser =
      new HciErrorCode("HCI_ERR_PEER_USER", 0x13);
  public static final HciErrorCode remotePowerOff =
      new HciErrorCode("HCI_ERR_REMOTE_POWER_OFF", 0x15);
  public static final HciErrorCode connCauseLocalHost =
      new HciErrorCode("HCI_ERR_CONN_CAUSE_LOCAL_HOST", 0x16);
  public static final HciErrorCode lmpResponseTimeout =
      new HciErrorCode("HCI_ERR_LMP_RESPONSE_TIMEOUT", 0x22);
  public static final HciErrorCode connFailedEstablishment =
      new HciErrorCode("HCI_ERR_CONN_FAILED_ESTABLISHMENT", 0x3e);

  /**
   * Public, so other code can create HCI codes beyond these six.
   */
  public HciErrorCode(String label, int code) {
    super(label, code);
  }
}
