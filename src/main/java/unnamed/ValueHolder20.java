/*
 * Holds one shared ModuleSupplier built with 20 when the class is first initialized.
 */
package unnamed;

public final class ValueHolder20 {
  public static final ModuleSupplier value = new ModuleSupplier(20);
}
