/*
 * Abstract base for factories that create an Api from a name; subclasses implement create.
 */
package unnamed;

public abstract class PrefixedFactory {
   public final String prefix;

   protected PrefixedFactory() {
      this.prefix = "";
   }

   public abstract Api create(String name);
}
