// Stand-in for protobuf-lite's MessageLite (names of one app version).
package unnamed;

public interface iiy {
    iix n();

    /** The parser of this message's class. */
    default gtk p() {
        return new gtk((ProtoLite) this);
    }
}
