// Compose stand-in: Compose internal.
package unnamed;

public class bul extends SemanticsItem {
    public bul() {
    }

    public bul(String a0, kotlin.jvm.functions.Function0 a1) {
    }
}
