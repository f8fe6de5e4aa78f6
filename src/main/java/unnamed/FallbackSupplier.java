/*
 * Produces an Api from a wrapped provider, which must be an InstanceProvider whose instance is a
 * ClientFactory. When that factory has a value, it is returned; otherwise a new
 * DefaultPrefixFactory creates the fallback Api.
 */
package unnamed;

public final class FallbackSupplier implements Factory {
   private final Provider source;

   public FallbackSupplier(Provider source) {
      this.source = source;
   }

   /** The graph's holder of the same value (a provider too). */
   public FallbackSupplier(ProviderSource source) {
      this((Provider) source);
   }

   @Override
   public final Api get() {
      ClientFactory e = (ClientFactory)((InstanceProvider)this.source).instance;
      if (e.isPresent()) {
         return (Api)e.get();
      }
      return (new DefaultPrefixFactory()).create("pck");
   }
}
