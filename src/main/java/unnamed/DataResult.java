/*
 * ReadResult variant holding the bytes of a successful read, kept by reference.
 */
package unnamed;

public final class DataResult implements ReadResult {

  public final byte[] data;

  public DataResult(byte[] data) {
    this.data = data;
  }
}
