/*
 * Holds one shared ModuleSupplier built with 19 when the class is first initialized.
 */
package unnamed;

public final class ValueHolder19 {
  public static final ModuleSupplier value = new ModuleSupplier(19);
}
