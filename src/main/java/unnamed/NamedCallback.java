package unnamed;

/**
 * Callback that reports a name and takes an event with no arguments.
 */
public interface NamedCallback {
  public String getName();
  public void onEvent();
}
