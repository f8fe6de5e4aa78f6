// Stand-in for the object-graph provider (javax.inject.Provider) under another name, also called as a Function0 (lazy initializers); see InjectProvider.
package unnamed;

public interface CheckedSupplier extends InjectProvider, kotlin.jvm.functions.Function0 {
    default Object invoke() { return get(); }
}
