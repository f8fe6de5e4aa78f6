/*
 * Writes Android system trace sections named by a fixed prefix followed by the label.
 * Checks.checkArgument rejects an empty label before any section begins. Each beginSection must be
 * paired with an endSection on the same thread.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

public final class PrefixedTraceSections implements TraceSections {
   private final String prefix;

   static {
      new AtomicInteger();
   }

   public PrefixedTraceSections() {
      this.prefix = "PXLEXT_";
   }

   @Override
   public final void beginSection(String label) {
      String prefix = this.prefix;
      Checks.checkArgument(label.isEmpty() ^ true, "Empty sectionName.");
      String name = prefix.concat(label);
      Trace.beginSection(name);
   }

   @Override
   public final void endSection() {
      Trace.endSection();
   }
}
