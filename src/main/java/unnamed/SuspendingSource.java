package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SuspendingSource {
  /**
   * Interface fields initialize in declaration order: DEFAULT_VALUE first, then INITIALIZED, which
   * pulls in TimeoutDefaults.
   */
  int DEFAULT_VALUE = defaultValue();

  static int defaultValue() {
    return 0;
  }

  boolean INITIALIZED = initialize();

  // Reads the default timeout so it is initialized together with this interface.
  static boolean initialize() {
    long timeoutMillis = TimeoutDefaults.DEFAULT_TIMEOUT;
    return true;
  }

  long getTimeout();

  Object execute(Function0 operation, Continuation continuation);

  Object await(Continuation continuation);
}
