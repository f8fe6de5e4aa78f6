// Compose stand-in: the semantics property setters (role, heading, content description) under other names; the
// stand-in keeps no semantics, as SemanticsHelpers.
package unnamed;

public final class ViewBuilders {
    private ViewBuilders() {
    }

    public static void setMode(ViewBuilder builder, int role) {
    }

    public static void finish(ViewBuilder builder) {
    }

    public static void setLabel(ViewBuilder builder, String label) {
    }
}
