// Stand-in for a device filter of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class GattDeviceFilter {
}
