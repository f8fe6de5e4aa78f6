/*
 * Wraps a non-null string and this factory into a new ComponentHolder.
 */
package unnamed;

public final class StringComponentHolderFactory extends ComponentHolderFactory {

  @Override
  public final ComponentHolder create(String input) {
    input.getClass();
    return new ComponentHolder((Object) input, (Object) this, (char[]) null);
  }
}
