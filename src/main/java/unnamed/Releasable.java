/*
 * Narrows AutoCloseable so that close declares no checked exception.
 */
package unnamed;

public interface Releasable extends AutoCloseable {
   @Override
   void close();
}
