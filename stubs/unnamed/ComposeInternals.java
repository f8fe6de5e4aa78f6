// Compose stand-in: Compose internal.
package unnamed;

public class ComposeInternals {
    @SuppressWarnings("unchecked")
    public static <T> T compositeKeyHash(Composer a0) {
        return (T) Integer.valueOf(a0.compoundKeyHash());
    }

    public static FontFamily fontFamily(Object a0) {
        return new FontFamily();
    }

    public static <T> T font(int a0, int a1, int a2) {
        return null;
    }
}
