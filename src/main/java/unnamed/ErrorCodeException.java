/*
 * Controller exception carrying a fixed integer code; setting the bit of value 2 in flags discards
 * message, so getMessage falls back to the text built from class name and code.
 */
package unnamed;

@SuppressWarnings("NullableProblems")
public final class ErrorCodeException extends ControllerException {

  private final int errorCode;

  @SuppressWarnings("ConstantConditions")
  public ErrorCodeException(
      final int errorCode, final String message, int flags) {
    super((flags & 2) != 0 ? null : message, null);
    this.errorCode = errorCode;
  }

  @Override
  public final int errorCode() {
    return errorCode;
  }
}
