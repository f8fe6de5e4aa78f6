/*
 * Three visibility states; the static block passes values() to iah.W.
 */
package unnamed;

public enum PickerVisibility {
  VISIBLE,
  HIDDEN,
  DISMISSED;

  static {
    iah.W(values());
  }

}
