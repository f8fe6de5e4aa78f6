/*
 * Checked exception that carries either a message or a wrapped cause.
 */
package unnamed;

public final class FailureException extends Exception {
  public FailureException(String message) {
    super(message);
  }

  public FailureException(Throwable cause) {
    super(cause);
  }
}
