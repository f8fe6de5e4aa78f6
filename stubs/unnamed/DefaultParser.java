// Stand-in for protobuf-lite's DefaultInstanceBasedParser.
package unnamed;

public class DefaultParser extends gtk implements MessageParser {
    public DefaultParser(ProtoLite defaultInstance) {
        super(defaultInstance);
    }
}
