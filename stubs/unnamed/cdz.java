// Compose stand-in: Compose internal.
package unnamed;

public class cdz extends SemanticsItem {
    public cdz() {
    }

    public cdz(String a0, kotlin.jvm.functions.Function0 a1) {
    }
}
