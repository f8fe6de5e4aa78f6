/*
 * Loads the named native library at most once per instance. The synchronized load sets the flag
 * only after System.loadLibrary returns, so a failed load can be tried again.
 */
package unnamed;

final class NativeLibraryLoader {
   final String libraryName;
   private boolean loaded;

   public NativeLibraryLoader(String libraryName) {
      this.libraryName = libraryName;
      this.loaded = false;
   }

   public final synchronized void load() {
      if (!this.loaded) {
         System.loadLibrary(this.libraryName);
         this.loaded = true;
      }
   }
}
