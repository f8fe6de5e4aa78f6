// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder.
package unnamed;

public class gus extends gur {
    public gus(guv defaultInstance) {
        super(defaultInstance);
    }
}
