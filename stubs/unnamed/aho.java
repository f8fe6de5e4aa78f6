// Compose stand-in: Compose internal.
package unnamed;

public class aho {
    public static Object a;

    @SuppressWarnings("unchecked")
    public static <T> T a(bav a0, bam a1) {
        return (T) ModifierChain.join(a0, null);
    }
}
