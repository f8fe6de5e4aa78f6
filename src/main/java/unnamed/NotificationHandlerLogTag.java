package unnamed;

/** Logger for the connectivity notification handler. */
public final class NotificationHandlerLogTag {
  /**
   * Shared logger keyed by the handler's class path. This class holds no other state.
   */
  public static final Logger2 logger;

  static {
    logger =
        Logger2.create(
            "com/google/android/apps/camera/services/connectivity/ui/notification/ConnectivityNotificationHandler");
  }
}
