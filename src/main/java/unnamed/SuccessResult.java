/*
 * Success outcome of a session operation, holding an optional StatusMessage with value equality
 * over it.
 */
package unnamed;

public final class SuccessResult implements SessionResult {
  private final StatusMessage message;

  public SuccessResult(StatusMessage message) {
    this.message = message;
  }

  public SuccessResult() {
    // Chains through the byte[] overload, which ignores its argument and passes a null message, so
    // both build a Success without a message.
    this((byte[]) null);
  }

  public SuccessResult(byte[] marker) {
    this((StatusMessage) null);
  }

  @Override
  public final StatusMessage getMessage() {
    return this.message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof SuccessResult)) {
        return false;
    }
    SuccessResult success = (SuccessResult)o;
    if (!hiw.f(this.message, success.message)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    StatusMessage statusMessage = this.message;
    // A Success without a message hashes to 0.
    return statusMessage == null ? 0 : statusMessage.hashCode();
  }

  @Override
  public final String toString() {
    return "Success(message=" + this.message + ")";
  }
}
