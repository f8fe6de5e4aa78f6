// Stand-in for Guava's ListenableFuture under one app version's name; see GattOperation (ResultFuture implements it).
package unnamed;

public interface gqn extends GattOperation {
}
