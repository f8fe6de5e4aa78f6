// Compose stand-in: Compose internal.
package unnamed;

public class aho {
    public static Object a;

    public static ModifierChain a(bav a0, bam a1) {
        return ModifierChain.join(a0, null);
    }
}
