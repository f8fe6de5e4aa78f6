/*
 * Wraps another hdg, rejecting null at construction, and passes its a() result through gdo.g.
 */
package unnamed;

public final class ForwardingSupplier implements hdg {
  private final hdg delegate;

  public ForwardingSupplier(hdg delegate) {
    this.delegate = java.util.Objects.requireNonNull(delegate);
  }

  @Override
  public final gdo a() {
    return gdo.g(this.delegate.a());
  }
}
