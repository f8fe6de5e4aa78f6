/*
 * Outcome of a session operation, exposing a StatusMessage that a Success may leave null.
 */
package unnamed;

public interface SessionResult {
  public StatusMessage getMessage();
}
