/*
 * Holds one shared ComponentFactory, built with argument 10 when the class loads.
 */
package unnamed;

public final class ThreadPools {
  public static final ComponentFactory DISPATCHER_POOL = new ComponentFactory(10);
}
