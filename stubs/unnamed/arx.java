// Compose stand-in: Compose internal.
package unnamed;

public class arx {
    public arx() {
    }

    public arx(Object a0, kotlin.jvm.functions.Function2 a1) {
    }
}
