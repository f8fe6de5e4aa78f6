package unnamed;

/** Receives errors reported by camera components. */
public interface ErrorListener {

  /** Report this error to the listener. */
  void onError(Throwable error);
}
