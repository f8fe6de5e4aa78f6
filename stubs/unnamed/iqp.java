// Stand-in for the object graph's factory interface (dagger.internal.Factory) under its V2 name.
package unnamed;

public interface iqp extends ProviderSource {
}
