// Stand-in for the object graph's provider type (javax.inject.Provider) under another version's name; see ProviderSource.
package unnamed;

public interface isr extends InjectProvider {
}
