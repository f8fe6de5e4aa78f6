// Stand-in for protobuf's InvalidProtocolBufferException (names of one app version).
package unnamed;

public class ilm extends java.io.IOException {
    public ilm(Throwable cause) {
        super(cause);
    }
}
