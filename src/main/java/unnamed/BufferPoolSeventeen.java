/*
 * Exposes one shared ModuleFactory, built with 17 during class initialization.
 */
package unnamed;

public final class BufferPoolSeventeen {
  public static final ModuleFactory POOL;

  static {
    ModuleFactory pool = new ModuleFactory(17);
    POOL = pool;
  }
}
