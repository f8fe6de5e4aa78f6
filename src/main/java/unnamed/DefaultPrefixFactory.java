/*
 * Creates an Api from the fixed prefix "pck" and this factory; the argument to create is ignored.
 */
package unnamed;

public final class DefaultPrefixFactory extends PrefixedFactory {
   private final String prefix1;

   public DefaultPrefixFactory() {
      this.prefix1 = "pck";
   }

   @Override
   public final Api create(String prefix) {
      return new Api(this.prefix1, this);
   }
}
