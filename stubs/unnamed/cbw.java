// Compose stand-in: ComposeView (V2; a = setContent).
package unnamed;

import android.content.Context;

public class cbw extends caf {
    private Object content;

    public cbw(Context context) {
        super(context);
    }

    public void a(Object content) {
        this.content = content;
    }

    @Override
    public void b(axw composer, int changed) {
        TextNodes.content(composer, content);
    }

    private final ccp viewsHandler = new ccp();

    /** The holder of this view's embedded Android views. */
    public ccp K() {
        return viewsHandler;
    }
}
