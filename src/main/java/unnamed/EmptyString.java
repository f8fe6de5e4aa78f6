/*
 * Device id provider whose id is always the empty string, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyString implements DeviceIdProvider {
  public static final EmptyString INSTANCE = new EmptyString();

  @Override
  public final String getDeviceId() {
    return "";
  }

  private EmptyString() {
  }
}
