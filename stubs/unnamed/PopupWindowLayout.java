// Compose stand-in: PopupLayout, a popup's window; the stand-in keeps its content and shows no window of its own.
package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public class PopupWindowLayout {
    public final PopupContent composeView = new PopupContent();
    public Function0 onDismiss;
    public PopupOptions options;
    public LayoutDirection layoutDirection;
    public boolean disposed;

    public PopupWindowLayout(Function0 onDismiss, PopupOptions options, View view, LayoutDirection layoutDirection, ScreenDensity density, UUID id) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    public void update(Function0 onDismiss, PopupOptions options, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.layoutDirection = layoutDirection;
    }

    public void dispose() {
        disposed = true;
    }

    /** The popup's compose view: the parent composition and the content it was given. */
    public static final class PopupContent {
        public ParentComposition parent;
        public Object content;

        public void setContent(ParentComposition parent, Object content) {
            this.parent = parent;
            this.content = content;
        }
    }
}
