/*
 * Value holder for a Wi-Fi SSID and password, with field-wise equality, a hash combining both
 * fields and a string form listing both.
 */
package unnamed;

public final class GoProWifiCredentials {

  /** The GoPro's Wi-Fi network SSID. */
  public final String ssid;

  /** The GoPro's Wi-Fi network password. */
  public final String password;

  public GoProWifiCredentials(String ssid, String password) {
    this.ssid = ssid;
    this.password = password;
  }


  /**
   * Two credentials are equal only when both ssid and password compare equal under hiw.f.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof GoProWifiCredentials)) {
      return false;
    }
    GoProWifiCredentials goProWifiCredentials = (GoProWifiCredentials) obj;

    if (hiw.f(this.ssid, goProWifiCredentials.ssid) == false) {
      return false;
    }

    if (hiw.f(this.password, goProWifiCredentials.password) == false) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Both fields are dereferenced, so both must be non-null. The result is the ssid hash times 31
    // plus the password hash.
    int result = this.ssid.hashCode();
    result = result * 31 + this.password.hashCode();
    return result;
  }

  public final String toString() {
    String ret = "GoProWifiCredentials(";
    ret = ret + "ssid=" + this.ssid + ", ";
    ret = ret + "password=" + this.password + ")";
    return ret;
  }
}
