// Stand-in for protobuf-lite's ExtensionDescriptor (names of one app version).
package unnamed;

public interface iku {
    imw a();
}
