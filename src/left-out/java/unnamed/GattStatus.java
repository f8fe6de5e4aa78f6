/*
 * Names GATT status codes as GattStatus constants, each pairing a label with an integer code, and
 * maps raw codes back to them. fromCode walks the values array from its start and returns the
 * first constant whose code matches, so array order decides which constant wins when two share a
 * code. A code with no constant yields a new GATT_UNKNOWN instance carrying that code rather than
 * null.
 */
package unnamed;

/**
 * GATT status codes.
 */
public final class GattStatus extends StatusCode {

  public static final GattStatus success =
      new GattStatus("GATT_SUCCESS", 0x00);
  public static final GattStatus invalidHandle =
      new GattStatus("GATT_INVALID_HANDLE", 0x01);
  public static final GattStatus readNotPermit =
      new GattStatus("GATT_READ_NOT_PERMIT", 0x02);
  public static final GattStatus writeNotPermit =
      new GattStatus("GATT_WRITE_NOT_PERMIT", 0x03);
  public static final GattStatus invalidPdu =
      new GattStatus("GATT_INVALID_PDU", 0x04);
  public static final GattStatus insufAuthentication =
      new GattStatus("GATT_INSUF_AUTHENTICATION", 0x05);
  public static final GattStatus reqNotSupported =
      new GattStatus("GATT_REQ_NOT_SUPPORTED", 0x06);
  public static final GattStatus invalidOffset =
      new GattStatus("GATT_INVALID_OFFSET", 0x07);
  public static final GattStatus insufAuthorization =
      new GattStatus("GATT_INSUF_AUTHORIZATION", 0x08);
  public static final GattStatus prepareQueueFull =
      new GattStatus("GATT_PREPARE_Q_FULL", 0x09);
  public static final GattStatus notFound =
      new GattStatus("GATT_NOT_FOUND", 0x0a);
  public static final GattStatus notLong =
      new GattStatus("GATT_NOT_LONG", 0x0b);
  public static final GattStatus insufKeySize =
      new GattStatus("GATT_INSUF_KEY_SIZE", 0x0c);
  public static final GattStatus invalidAttrLen =
      new GattStatus("GATT_INVALID_ATTR_LEN", 0x0d);
  public static final GattStatus errUnlikely =
      new GattStatus("GATT_ERR_UNLIKELY", 0x0e);
  public static final GattStatus insufEncryption =
      new GattStatus("GATT_INSUF_ENCRYPTION", 0x0f);
  public static final GattStatus unsupportedGroupType =
      new GattStatus("GATT_UNSUPPORT_GRP_TYPE", 0x10);
  public static final GattStatus insufResource =
      new GattStatus("GATT_INSUF_RESOURCE", 0x11);

  /**
   * Codes from 0x00 through 0x13 run without gaps, but the table then jumps to 0x7F and to 0x80
   * onward, so lookups scan the array rather than index it by code.
   */
  public static final GattStatus databaseOutOfSync =
      new GattStatus("GATT_DATABASE_OUT_OF_SYNC", 0x12);
  public static final GattStatus valueNotAllowed =
      new GattStatus("GATT_VALUE_NOT_ALLOWED", 0x13);

  public static final GattStatus tooShort =
      new GattStatus("GATT_TOO_SHORT", 0x7F);
  /**
   * illegalParameter carries 0x87 though it is declared among lower codes; no other constant has
   * 0x87, so its place in values does not change lookup results.
   */
  public static final GattStatus illegalParameter =
      new GattStatus("GATT_ILLEGAL_PARAMETER", 0x87);

  public static final GattStatus noResources =
      new GattStatus("GATT_NO_RESOURCES", 0x80);
  public static final GattStatus internalError =
      new GattStatus("GATT_INTERNAL_ERROR", 0x81);
  public static final GattStatus wrongState =
      new GattStatus("GATT_WRONG_STATE", 0x82);
  public static final GattStatus dbFull =
      new GattStatus("GATT_DB_FULL", 0x83);
  public static final GattStatus busy =
      new GattStatus("GATT_BUSY", 0x84);
  public static final GattStatus error =
      new GattStatus("GATT_ERROR", 0x85);
  public static final GattStatus cmdStarted =
      new GattStatus("GATT_CMD_STARTED", 0x86);
  public static final GattStatus pending =
      new GattStatus("GATT_PENDING", 0x88);
  public static final GattStatus authFail =
      new GattStatus("GATT_AUTH_FAIL", 0x89);
  public static final GattStatus more =
      new GattStatus("GATT_MORE", 0x8a);
  public static final GattStatus invalidCfg =
      new GattStatus("GATT_INVALID_CFG", 0x8b);
  public static final GattStatus serviceStarted =
      new GattStatus("GATT_SERVICE_STARTED", 0x8c);
  /**
   * Reads success.code, which is already set because success is declared earlier and static fields
   * initialize in textual order; placed above success, this would hit a null reference. Because
   * the code 0x00 is shared, fromCode(0) returns success and never encryptedMitm, since success
   * comes first in values.
   */
  public static final GattStatus encryptedMitm =
      new GattStatus("GATT_ENCRYPED_MITM", GattStatus.success.code);
  public static final GattStatus encryptedNoMitm =
      new GattStatus("GATT_ENCRYPED_NO_MITM", 0x8d);
  public static final GattStatus notEncrypted =
      new GattStatus("GATT_NOT_ENCRYPTED", 0x8e);
  public static final GattStatus congested =
      new GattStatus("GATT_CONGESTED", 0x8f);
  public static final GattStatus dupReg =
      new GattStatus("GATT_DUP_REG", 0x90); /* 144 */
  public static final GattStatus alreadyOpen =
      new GattStatus("GATT_ALREADY_OPEN", 0x91);
  public static final GattStatus cancel =
      new GattStatus("GATT_CANCEL", 0x92);

  public static final GattStatus cccCfgErr =
      new GattStatus("GATT_CCC_CFG_ERR", 0xFD);  /* 253 */
  public static final GattStatus prcInProgress =
      new GattStatus("GATT_PRC_IN_PROGRESS", 0xFE); /* 254 */
  public static final GattStatus outOfRange =
      new GattStatus("GATT_OUT_OF_RANGE", 0xFF); /* 255 */

  /**
   * Holds each of the 44 constants declared above exactly once, and must stay below them or it
   * would capture nulls; a constant left out of this array can still be used directly, but
   * fromCode never returns it.
   */
  protected final static GattStatus[] values = new GattStatus[]{
      success,
      invalidHandle,
      readNotPermit,
      writeNotPermit,
      invalidPdu,
      insufAuthentication,
      reqNotSupported,
      invalidOffset,
      insufAuthorization,
      prepareQueueFull,
      notFound,
      notLong,
      insufKeySize,
      invalidAttrLen,
      errUnlikely,
      insufEncryption,
      unsupportedGroupType,
      insufResource,
      databaseOutOfSync,
      valueNotAllowed,
      illegalParameter,
      tooShort,
      noResources,
      internalError,
      wrongState,
      dbFull,
      busy,
      error,
      cmdStarted,
      pending,
      authFail,
      more,
      invalidCfg,
      serviceStarted,
      encryptedMitm,
      encryptedNoMitm,
      notEncrypted,
      congested,
      dupReg,
      alreadyOpen,
      cancel,
      cccCfgErr,
      prcInProgress,
      outOfRange
  };

  /**
   * Public, so callers can make instances outside values; fromCode never returns an instance made
   * that way.
   */
  public GattStatus(String label, int code) {
    super(label, code);
  }

  public static GattStatus fromCode(int code) {
    for (GattStatus status : values) {
      // Compares int codes with ==, so a negative input or one above 0xFF finds no match and falls
      // through.
      if (status.code == code) {
        return status;
      }
    }
    // Each call allocates a fresh object, so calling fromCode(0x14) twice gives two distinct
    // GATT_UNKNOWN instances, both with code 0x14.
    return new GattStatus("GATT_UNKNOWN", code);
  }
}
