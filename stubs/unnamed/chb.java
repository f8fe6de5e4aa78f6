// Compose stand-in: merged statics (V1: z = the app theme around content, H and I = body and title text styles; styles are not applied).
package unnamed;

public class chb {
    public static void z(boolean darkTheme, Object content, UiComposer composer, int changed) {
        Themes.applyTheme(null, null, null, content, composer, changed, 6);
    }

    public static bwq H(UiComposer composer) {
        return new bwq();
    }

    public static TextStyle I(UiComposer composer) {
        return new TextStyle();
    }
}
