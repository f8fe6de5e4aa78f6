// Compose stand-in: AbstractComposeView (composeContent = content).
package unnamed;

import android.content.Context;

public class ComposeOverlayView extends ComposeViewBase {
    public ComposeOverlayView(Context context) {
        super(context);
    }

    /**
     * The body is empty here, while AbstractComposeView declares its content abstract.
     */
    public void composeContent(Composer composer, int changed) {
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        composeContent(composer, changed);
    }
}
