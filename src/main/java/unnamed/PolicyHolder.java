/*
 * Shared default HalConnectivityPolicy, built once at class load with argument 2.
 */
package unnamed;

public final class PolicyHolder {
  public static final HalConnectivityPolicy defaultPolicy = new HalConnectivityPolicy(2);
}
