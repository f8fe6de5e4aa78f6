/*
 * Failure outcome of a session operation, carrying an error StatusMessage and an integer code,
 * with equality and hashing over both.
 */
package unnamed;

public final class FailureResult2 implements SessionResult {
  public final StatusMessage message;
  public final int code;

  public FailureResult2(StatusMessage message, int code) {
    this.message = message;
    this.code = code;
    // Only a message of type 3 is accepted, so every Failure carries an error message. A null
    // message throws NullPointerException here.
    if (getMessage().type != 3) {
        throw new IllegalStateException("Message type must be ERROR for a Failure result!");
    }
  }

  @Override
  public final StatusMessage getMessage() {
    return message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof FailureResult2)) {
        return false;
    }
    FailureResult2 failureResult = (FailureResult2)o;
    if (!hiw.f(this.message, failureResult.message)) {
        return false;
    }
    return this.code == failureResult.code;
  }

  @Override
  public final int hashCode() {
    // Combines the two fields with the usual multiplier 31; message can be dereferenced directly
    // because the constructor already rejected null.
    return this.message.hashCode() * 31 + this.code;
  }

  @Override
  public final String toString() {
    return "Failure(message=" + this.message + ", code=" + this.code + ")";
  }
}
