/*
 * Implements the Android Printer interface and defines a static default level of 0.
 */
package unnamed;

import android.util.Printer;

public final class LogPrinter implements Printer {
   public static final int DEFAULT_LEVEL;

   static {
      DEFAULT_LEVEL = 0;
   }

   @Override
   public final void println(String message) {
      throw null;
   }
}
