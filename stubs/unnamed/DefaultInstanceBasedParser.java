// Stand-in for protobuf-lite's DefaultInstanceBasedParser.
package unnamed;

public class DefaultInstanceBasedParser extends gtk implements Parser {
    public DefaultInstanceBasedParser(ProtoLite defaultInstance) {
        super(defaultInstance);
    }
}
