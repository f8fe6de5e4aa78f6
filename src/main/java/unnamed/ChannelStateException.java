/*
 * Unchecked illegal-state error that carries no message of its own.
 */
package unnamed;

final class ChannelStateException extends IllegalStateException {
    public ChannelStateException() {
    }
}
