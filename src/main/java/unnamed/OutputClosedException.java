/*
 * Exception that the playing loop treats as an output underrun.
 */
package unnamed;

final class OutputClosedException extends IllegalStateException {
    public OutputClosedException() {}
}
