package unnamed;

/** An enum class to represent a direction to move UI elements. */
public enum DragDirection {
  MOVE_TOP_LEFT(-0.2F),
  MOVE_TOP_RIGHT(0.2F),
  MOVE_BOTTOM_LEFT(-0.8f),
  MOVE_BOTTOM_RIGHT(0.8f),
  DISMISS(Float.MAX_VALUE),
  ;

  /**
   * Left directions are negative and right ones positive, and bottom magnitudes exceed top ones.
   * DISMISS holds Float.MAX_VALUE.
   */
  public final float threshold;

  static {
    CollectionUtils.toEntries(values());
  }

  DragDirection(final float threshold) {
    this.threshold = threshold;
  }

}
