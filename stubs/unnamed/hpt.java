// Stand-in for Guava's ImmutableCollection (names of one app version).
package unnamed;

import java.util.Collection;

public interface hpt extends Collection {
}
