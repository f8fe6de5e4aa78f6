// Stand-in for the object-graph provider (javax.inject.Provider) under another name; see InjectProvider.
package unnamed;

public interface ExtensionsProxy extends InjectProvider {
}
