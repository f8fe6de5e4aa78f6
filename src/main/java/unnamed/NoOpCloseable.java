/*
 * A Releasable whose close does nothing and declares no checked exception.
 */
package unnamed;

public final class NoOpCloseable implements Releasable {
   @Override
   public final void close() {
   }
}
