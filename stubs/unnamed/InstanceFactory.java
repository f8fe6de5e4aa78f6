// Stand-in for the object graph's factory interface (dagger.internal.Factory) under another name; see InjectProvider.
package unnamed;

public interface InstanceFactory extends InjectProvider {
}
