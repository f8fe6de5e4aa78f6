// Stand-in for the object-graph provider (javax.inject.Provider) under another name; see InjectProvider.
package unnamed;

public interface InstanceProvider extends InjectProvider {
}
