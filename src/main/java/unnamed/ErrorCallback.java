package unnamed;

/**
 * Single-method sink for a Throwable; each implementation decides how to react.
 */
public interface ErrorCallback {
  void onError(Throwable error);
}
