/*
 * Maps the bond codes 10, 11 and 12 to constants, and VALUES gives an array that the receiver
 * searches by value.
 */
package unnamed;

/** Represents the possible states of a device bond. */
enum BondState {
  BOND_NONE(10),
  BOND_BONDING(11),
  BOND_BONDED(12);

  private static final java.util.List valueList;

  public static final BondState[] VALUES;

  public final int value;

  BondState(int value) {
    this.value = value;
  }

  static {
    BondState[] values = values();
    valueList = CollectionUtils.toList(values);
    VALUES = (BondState[]) valueList.toArray(new BondState[0]);
  }
}
