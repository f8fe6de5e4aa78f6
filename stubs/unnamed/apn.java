// Compose stand-in: Compose internal.
package unnamed;

public class apn {
    public apn() {
    }

    public apn(Object a0) {
    }
}
