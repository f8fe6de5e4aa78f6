/*
 * Mutable holder for a single boolean flag, which starts false.
 */
package unnamed;

public final class BooleanHolder {
   public boolean enabled;

   public BooleanHolder() {}

   public BooleanHolder(int ignored) {}
}
