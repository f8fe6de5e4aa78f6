/*
 * Wi-Fi bands at 2.4, 5 and 6 GHz, plus an unknown band.
 */
package unnamed;

public enum WifiBand {
  WIFI_BAND_2_4_GHZ,
  WIFI_BAND_5_GHZ,
  WIFI_BAND_6_GHZ,
  WIFI_BAND_UNKNOWN;

  static {
    WifiBand[] bands = WifiBand.values();
    gcz.O(bands);
  }
}
