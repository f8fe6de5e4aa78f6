/*
 * Shared hdg constants made by hdc.b, one over an empty Optional and one over gde.a.
 */
package unnamed;

import java.util.Optional;

public final class Suppliers {
  public static final hdg emptyOptionalSupplier = hdc.b(Optional.empty());
  public static final hdg defaultSupplier = hdc.b(gde.a);
}
