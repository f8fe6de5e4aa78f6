/*
 * Pairs an int status with a list of items; its text is StreamId.describe of the status alone, so
 * the items never appear in it.
 */
package unnamed;

import java.util.List;

public final class StatusBundle {
   public final int status;
   public final List items;

   public StatusBundle(int status, List items) {
      this.status = status;
      this.items = items;
   }

   @Override
   public final String toString() {
      return StreamId.describe(this.status);
   }
}
