// Stand-in for protobuf-lite's MessageLite.Builder (names of one app version).
package unnamed;

public interface iix {
    void j(igx data) throws iim;

    void h(byte[] data) throws iim;

    iiy p();
}
