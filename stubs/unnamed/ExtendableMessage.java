// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (another name of it).
package unnamed;

public abstract class ExtendableMessage extends guv {
    public ikm extensions = new ikm();
}
