/*
 * ReadResult variant for a failed read, carrying its error text.
 */
package unnamed;

final class FailureResult implements ReadResult {

  public final String errorMessage;

  public FailureResult(String errorMessage) {
    this.errorMessage = errorMessage;
  }
}
