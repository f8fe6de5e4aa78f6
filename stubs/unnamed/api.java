// Compose stand-in: Compose internal.
package unnamed;

public class api {
    public api() {
    }

    public api(float a0, float a1, float a2, float a3) {
    }
}
