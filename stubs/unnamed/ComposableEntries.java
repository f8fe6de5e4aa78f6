// Compose stand-in: Compose internal.
package unnamed;

public class ComposableEntries {
    public static Object render(Composer a0, Integer a1) {
        return null;
    }
}
