// Compose stand-in: androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public class Resolver {
    public Object dispatcher;
    public kotlin.Result fallback;
    public Object holder;
    public Object keyFunction;
    public String prefix;

    public int getLocalVersion(android.content.Context a0, String a1) {
        return 0;
    }

    public int getRemoteVersion(android.content.Context a0, String a1, boolean a2) {
        return 0;
    }

    /**
     * Always null in this stub, whereas Compose's resolver returns a state holding the resolved
     * typeface.
     */
    public Object resolve(Object a0, kotlin.Result a1, kotlin.Result a2, Object a3) {
        return null;
    }
}
