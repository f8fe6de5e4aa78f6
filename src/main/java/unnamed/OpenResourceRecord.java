/*
 * Describes one open resource: its start time in milliseconds, its stack trace elements and an
 * optional label.
 */
package unnamed;

import java.util.Optional;

public abstract class OpenResourceRecord {
   public abstract long getStartTimeMillis();

   public abstract ReadOnlyList getStackTrace();

   public abstract Optional getLabel();
}
