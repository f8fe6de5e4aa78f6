package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/**
 * The two constructors store unrelated types in the same fields. launchUrl only works on an
 * instance built with the Context and Function0 constructor; otherwise its casts fail.
 */
public final class ExternalLinkLauncher {
    public final Object callback;
    public final Object context;

    public ExternalLinkLauncher(FrameLayout.LayoutParams layoutParams, View view) {
        this.callback = layoutParams;
        this.context = view;
    }

    public ExternalLinkLauncher(Context context, Function0 checkedSupplier) {
        this.context = context;
        this.callback = checkedSupplier;
    }

    public final void launchUrl(Link link) {
        // link must be a non-null UrlLink. The callback runs after the activity start is
        // requested.
        link.getClass();
        String str = ((UrlLink) link).url;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        intent.setFlags(268435456);
        TaskFactories.startActivity((Context) this.context, intent);
        ((Function0) this.callback).invoke();
    }
}
