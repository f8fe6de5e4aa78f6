package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

// A link in a text: a click runs the link action.
final class LinkClickListener {
    private final Context context;
    private final Function0 linkAction;

    LinkClickListener(Context context, Function0 linkAction) {
        this.context = context;
        this.linkAction = linkAction;
    }

    public void onClick(Object link) {
        linkAction.invoke();
    }
}
