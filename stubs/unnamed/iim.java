// Stand-in for protobuf's InvalidProtocolBufferException (names of one app version).
package unnamed;

public class iim extends InvalidProtocolBufferException {
    public iim(Exception cause) {
        super(cause);
    }
}
