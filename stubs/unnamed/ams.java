// Compose stand-in: Compose internal.
package unnamed;

public class ams {
    public bjj a(bjj a0, Object a1) {
        return null;
    }
}
