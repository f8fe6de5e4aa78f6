package unnamed;

import java.util.logging.Logger;

public final class TraceSupport {
  public static final int traceFlags;

  static {
    // traceFlags is 0 whatever the probe finds. Lookup failures are caught so that class
    // initialization goes on.
    traceFlags = 0;
    try {
      // Probes for the async section methods of android.os.Trace.
      Class<?> traceClass = Class.forName("android.os.Trace");
      traceClass.getMethod("beginAsyncSection", String.class, int.class);
      traceClass.getMethod("endAsyncSection", String.class, int.class);
    } catch (ReflectiveOperationException | SecurityException | IllegalArgumentException e) {
      // Async sections are not available.
    }
    Logger.getLogger("AndroidTrace");
  }
}
