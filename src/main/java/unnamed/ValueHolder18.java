/*
 * Holds one shared ModuleSupplier built with 18 when the class is first initialized.
 */
package unnamed;

public final class ValueHolder18 {
  public static final ModuleSupplier value = new ModuleSupplier(18);
}
