// Compose stand-in: Compose internal.
package unnamed;

public class aho {
    public static Object a;
    public static <T> T a(bav a0, bam a1) {
        return null;
    }
}
