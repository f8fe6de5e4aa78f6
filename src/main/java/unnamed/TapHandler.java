/*
 * Handler asked in turn on a long tap; returning true stops the rest from being asked.
 */
package unnamed;

public interface TapHandler {
	boolean consume();
}
