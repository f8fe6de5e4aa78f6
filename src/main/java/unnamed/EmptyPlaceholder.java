/*
 * An empty Sentinel with no state or behavior; Sentinel.DEFAULT holds one instance of it.
 */
package unnamed;

final class EmptyPlaceholder implements Sentinel {
   public EmptyPlaceholder() {
   }
}
