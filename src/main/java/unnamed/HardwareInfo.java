/*
 * Immutable description of the connected camera's hardware, compared field by field.
 */
package unnamed;

public final class HardwareInfo {
  public final String bssid;
  public final GoProModel model;
  /**
   * The cleaned firmware string parsed as a long, or 0 when parsing fails.
   */
  public final long firmwareVersion;

  public HardwareInfo(String bssid, GoProModel model, long firmwareVersion) {
    // Only model is null-checked; bssid is compared in equals through ObjectEquality.areEqual.
    model.getClass();
    this.bssid = bssid;
    this.model = model;
    this.firmwareVersion = firmwareVersion;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HardwareInfo)) {
      return false;
    }
    HardwareInfo hardwareInfo = (HardwareInfo) other;
    if (!ObjectEquality.areEqual(this.bssid, hardwareInfo.bssid)) {
      return false;
    }
    if (this.model != hardwareInfo.model) {
      return false;
    }
    if (this.firmwareVersion != hardwareInfo.firmwareVersion) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes bssid, model and firmwareVersion with multiplier 31, the same three fields equals
    // compares, so equal objects hash alike.
    return (((this.bssid.hashCode() * 31) + this.model.hashCode()) * 31) + Booleans.hashLong(this.firmwareVersion);
  }

  @Override
  public final String toString() {
    return "HardwareInfo(bssid=" + this.bssid + ", model=" + this.model + ", firmwareVersion=" + this.firmwareVersion + ")";
  }
}
