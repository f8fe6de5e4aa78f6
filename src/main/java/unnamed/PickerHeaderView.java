package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;

/** The picker's header: a click on it runs the last action emitted to it. */
public final class PickerHeaderView extends FrameLayout {
    public PickerHeaderView(Context context) {
        super(context);
    }

    public final void emit(Function0 action) {
        setOnClickListener(view -> action.invoke());
    }
}
