// Stand-in for the flags library: supplies a flag's bytes value (a ByteString or a byte[]).
package unnamed;

public interface BytesSupplier {
    Object get();
}
