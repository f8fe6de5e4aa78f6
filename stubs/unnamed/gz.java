// Compose stand-in: a composable content scope (V2 name); the content reads nothing from it.
package unnamed;

public class gz {
    public gz() {
    }

    public gz(char[] unused) {
    }
}
