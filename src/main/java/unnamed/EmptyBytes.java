/*
 * Holds one shared zero-length byte array for callers that need an empty one.
 */
package unnamed;

public final class EmptyBytes {
   public static final byte[] EMPTY = new byte[0];
}
