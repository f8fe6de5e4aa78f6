// Stand-in for protobuf-lite's MessageLite.
package unnamed;

public interface gvx {
}
