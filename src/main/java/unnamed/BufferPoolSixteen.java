/*
 * Exposes one shared ModuleFactory, built with 16 during class initialization.
 */
package unnamed;

public final class BufferPoolSixteen {
  public static final ModuleFactory POOL;

  static {
    ModuleFactory pool = new ModuleFactory(16);
    POOL = pool;
  }
}
