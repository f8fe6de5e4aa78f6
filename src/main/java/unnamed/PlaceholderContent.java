package unnamed;

// A composable that stands where content is still to come: it emits nothing.
public final class PlaceholderContent {
    public static void render(Composer composer, int changed) {
    }
}
