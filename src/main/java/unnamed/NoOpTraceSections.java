/*
 * A TraceSections implementation whose begin and end calls both do nothing.
 */
package unnamed;

public final class NoOpTraceSections implements TraceSections {
   @Override
   public final void beginSection(String label) {
   }

   @Override
   public final void endSection() {
   }
}
