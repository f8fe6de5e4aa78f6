/*
 * Interface for opening a labeled trace section and ending it; PrefixedTraceSections and
 * NoOpTraceSections implement it.
 */
package unnamed;

public interface TraceSections {
   void beginSection(String label);

   void endSection();
}
