/*
 * A message-less IllegalStateException; PlayingLoopLambda treats it as an underrun.
 */
package unnamed;

final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException() {}
}
