/*
 * Camera error kinds, each carrying an int code equal to its ordinal, from UNKNOWN at 0 to
 * ALREADY_STARTED at 4.
 */
package unnamed;

public enum CameraErrorCode {
  UNKNOWN(0),
  ACCESS_FAILED(1),
  INTERNAL(2),
  TIMEOUT(3),
  ALREADY_STARTED(4);

  public final int code;
  private CameraErrorCode(int code) {
    this.code = code;
  }

  public static final kotlin.enums.EnumEntries entries = ixg.B(values());
}
