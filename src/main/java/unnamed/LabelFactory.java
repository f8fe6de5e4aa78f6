package unnamed;

/** Creates {@link GraphTimer} objects for text labels. */
public final class LabelFactory extends PrefixedFactory {
  @Override
  public GraphTimer create(String label) {
    // Each call returns a new Api bound to this factory.
    return new GraphTimer(label, this);
  }
}
