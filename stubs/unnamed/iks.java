// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder (names of one app version).
package unnamed;

public class iks extends ikq {
    public iks(ikv defaultInstance) {
        super(defaultInstance);
    }
}
