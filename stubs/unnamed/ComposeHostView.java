// Compose stand-in: AbstractComposeView (Content = content).
package unnamed;

import android.content.Context;

public class ComposeHostView extends ComposeViewBase {
    public Object viewLayer;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The body is empty here, while AbstractComposeView declares Content abstract.
     */
    public void Content(UiComposer composer, int changed) {
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        Content(composer, changed);
    }
}
