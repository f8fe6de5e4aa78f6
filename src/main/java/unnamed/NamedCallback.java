package unnamed;

/**
 * Callback that reports a name and takes an event with no arguments.
 */
public interface NamedCallback {
  public String getName();
  public void onEvent();

  /** getName under another version's name. */
  default String a() {
    return getName();
  }

  /** onEvent under another version's name. */
  default void b() {
    onEvent();
  }
}
