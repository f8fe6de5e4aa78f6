package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The help sheet's link (kind 3): closes the help overlay, then opens the link's page. */
final class OpenLinkLambda implements Function0 {
    private final OverlayComposeView view;
    private final Context context;
    private final Intent intent;

    OpenLinkLambda(OverlayComposeView view, Context context, Intent intent, int kind) {
        this.view = view;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        view.viewHelper.hide();
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
