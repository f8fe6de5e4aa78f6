// Compose stand-in: AbstractComposeView (V2; b = content).
package unnamed;

import android.content.Context;

public class caf extends ComposeViewBase {
    public caf(Context context) {
        super(context);
    }

    /**
     * Empty here, while Compose's AbstractComposeView leaves Content abstract.
     */
    public void b(axw composer, int changed) {
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        b((axw) composer, changed);
    }
}
