// Stand-in for the object graph's lazy handle (dagger.Lazy).
package unnamed;

public interface Lazy2 extends InjectProvider {
    default Object getValue() { return get(); }
}
