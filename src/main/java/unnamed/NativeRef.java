package unnamed;

/**
 * Holds a native handle; a null reference stands for handle 0.
 */
public final class NativeRef {
  public NativeRef(long val) {
    handle = val;
  }

  /**
   * Null yields 0, the same as a ref built from 0.
   */
  public static long handleOf(final NativeRef ref) {
    return (ref == null) ? 0 : ref.handle;
  }

  private final transient long handle;
}
