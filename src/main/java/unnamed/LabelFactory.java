package unnamed;

/** Creates {@link Api} objects for text labels. */
public final class LabelFactory extends PrefixedFactory {
  @Override
  public Api create(String label) {
    // Each call returns a new Api bound to this factory.
    return new Api(label, this);
  }
}
