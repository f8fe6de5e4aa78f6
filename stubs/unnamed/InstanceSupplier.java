// Stand-in for the object-graph provider (javax.inject.Provider) under another version's name; see InjectProvider.
package unnamed;

public interface InstanceSupplier extends InjectProvider {
}
