/*
 * Fills a semantics object for a connectivity indicator. cce.t and cce.r with 0 are always applied
 * first; only when visible are labels and actions then chosen by the ordinal of status. Each
 * branch uses its own subset of the strings and wraps callbacks in DispatchSupplier or
 * DeferredTask with distinct integer tags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectivityBinder implements Function1 {

    public final boolean visible;

    public final ConnectivityState status;

    public final String label;

    public final String title;

    public final Function0 onTitleClick;

    public final String subtitle;

    public final String hint;

    public final String actionLabel;

    public final String detail;

    public final String secondary;

    public final boolean dismissible;

    public final Function0 onAction;

    public final Function0 onDismiss;

    public ConnectivityBinder(
        boolean visible,
        ConnectivityState status,
        String label,
        String title,
        Function0 onTitleClick,
        String subtitle,
        String hint,
        String actionLabel,
        String detail,
        String secondary,
        boolean dismissible,
        Function0 onAction,
        Function0 onDismiss
    ) {
        this.visible = visible;
        this.status = status;
        this.label = label;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.detail = detail;
        this.secondary = secondary;
        this.dismissible = dismissible;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object semanticsObj) {
        cfu semantics = (cfu) semanticsObj;
        semantics.getClass();
        cce.t(semantics);
        cce.r(semantics, 0);
        if (this.visible) {
            // The semantics depend on the connectivity state
            int ordinal = this.status.ordinal();
            // CONNECTED sets the label, a title action that runs onAction and, only when
            // onTitleClick is present, a subtitle action.
            if (ordinal == 1) {
                cce.s(semantics, this.label);
                cce.n(semantics, this.title, new DispatchSupplier(this.onAction, 19));
                if (this.onTitleClick != null) {
                    cce.o(semantics, this.subtitle, new DispatchSupplier(this.onTitleClick, 20));
                }
            } else if (ordinal == 4) {
                // For DEFAULT, a dismissible indicator gets the same title and subtitle actions
                // wrapped as DeferredTask; otherwise only property cfq.j is set.
                if (this.dismissible) {
                    cce.n(semantics, this.title, new DeferredTask(this.onAction, 0));
                    if (this.onTitleClick != null) {
                        cce.o(semantics, this.subtitle, new DeferredTask(this.onTitleClick, 2));
                    }
                } else {
                    semantics.a(cfq.j, Unit.INSTANCE);
                }
            } else if (ordinal == 3) {
                // COUNTDOWN uses detail alone.
                cce.s(semantics, this.detail);
            } else if (ordinal == 0) {
                // ACTIVE uses secondary alone.
                cce.s(semantics, this.secondary);
            } else if (ordinal == 2) {
                // CONNECTING sets the hint and an action labelled actionLabel that runs onDismiss.
                cce.s(semantics, this.hint);
                cce.n(semantics, this.actionLabel, new DeferredTask(this.onDismiss, 1));
            } else {
                // Ordinals 0 to 4 are all handled above, so this is reached only if the enum gains
                // a constant.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
