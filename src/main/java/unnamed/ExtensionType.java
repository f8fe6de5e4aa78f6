/*
 * Five extension modes; each value equals the constant's ordinal, from AUTO 0 to NIGHT 4.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ExtensionType {
  AUTO(0),
  BEAUTY(1),
  BOKEH(2),
  HDR(3),
  NIGHT(4);

  public final static EnumEntries entries = gcz.O(values());

  public final int value;

  ExtensionType(int value) {
    this.value = value;
  }
}
