// Compose stand-in: AbstractComposeView (V1; n = content).
package unnamed;

import android.content.Context;

public class bqw extends ComposeViewBase {
    public bqw(Context context) {
        super(context);
    }

    /**
     * Empty here, while Compose's AbstractComposeView leaves Content abstract.
     */
    public void n(aqx composer, int changed) {
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        n((aqx) composer, changed);
    }

    @Override
    UiComposer newComposer() {
        return new aqx();
    }
}
