package unnamed;

// The switch's thumb icons (checked and unchecked); the plain switch draws its own thumb, so there
// are none here.
final class SwitchThumbs {
    static final ComposableBlock checked = null;
    static final ComposableBlock unchecked = null;

    private SwitchThumbs() {
    }
}
