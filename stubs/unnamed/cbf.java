// Compose stand-in: AbstractComposeView (V3; b = content).
package unnamed;

import android.content.Context;

public class cbf extends ComposeViewBase {
    public cbf(Context context) {
        super(context);
    }

    /** The content; hands on to the V3-typed form, which some views override instead. */
    public void b(Composer composer, int changed) {
        b((azb) composer, changed);
    }

    public void b(azb composer, int changed) {
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        b(composer, changed);
    }

    @Override
    UiComposer newComposer() {
        return new baa();
    }
}
