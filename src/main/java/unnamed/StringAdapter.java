/*
 * Builds a ClientPackageFilter that pairs a given string with this adapter.
 */
package unnamed;

import java.util.Objects;

public final class StringAdapter extends TagLoggerFactory {

  public StringAdapter() {
  }

  @Override
  public final ClientPackageFilter create(String clientPackageFilter) {
    // A null argument throws NullPointerException before any filter is built.
    Objects.requireNonNull(clientPackageFilter);
    return new ClientPackageFilter((Object) clientPackageFilter, (Object) this, (char[]) null);
  }
}
