// Stand-in for protobuf-lite's MessageLite (names of one app version).
package unnamed;

public interface iiy {
    iix n();
}
