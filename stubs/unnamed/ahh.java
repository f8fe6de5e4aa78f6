// Compose stand-in: Compose internal.
package unnamed;

public class ahh {
    public bav a(bav a0, Object a1) {
        return null;
    }
}
