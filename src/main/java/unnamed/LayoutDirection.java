package unnamed;

/**
 * The layout direction specifies the direction in which text and other UI elements should flow and
 * be arranged.
 */
public enum LayoutDirection implements ContentStyle {
  /**
   * Left-to-right text and UI elements.
   */
  Ltr,

  /**
   * Right-to-left text and UI elements.
   */
  Rtl;

  static {
    // The returned entries are not stored.
    CollectionUtils.entriesOf(values());
  }
}
