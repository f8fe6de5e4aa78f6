package unnamed;

/**
 * Interface for getting the ConnectivityNotificationAction.
 */
public interface ConnectivityNotificationComponent {
  /**
   * Supplies the handler for connectivity notification intents.
   */
  ConnectivityNotificationAction getNotificationAction();
}
