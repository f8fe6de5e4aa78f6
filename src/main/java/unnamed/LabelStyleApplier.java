/*
 * Writes a fixed set of label properties onto a cfu receiver on each invoke. It sets the five
 * styles as one list under cfi.v, the title with a LazyValueSupplier built from onTap, the
 * subtitle, and cfr.a set to true. It then calls cce.t and finally passes the hint to cce.s.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabelStyleApplier implements Function1 {
    public final cfb primaryStyle;
    public final cfb secondaryStyle;
    public final cfb tertiaryStyle;
    public final cfb quaternaryStyle;
    public final cfb quinaryStyle;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function0 onTap;

    public LabelStyleApplier(cfb primaryStyle, cfb secondaryStyle, cfb tertiaryStyle, cfb quaternaryStyle, cfb quinaryStyle, String title, String subtitle, String hint, Function0 onTap) {
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.quaternaryStyle = quaternaryStyle;
        this.quinaryStyle = quinaryStyle;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj) {
        cfu receiver = (cfu) obj;
        long maxSize = CameraPickerKt.pickerSize;
        // Dereferences the receiver so that a null argument fails here with NullPointerException
        // before any property is written.
        receiver.getClass();

        // The list order follows the fields, from primary first to quinary last.
        List styles = iah.bz(new cfb[]{
                primaryStyle,
                secondaryStyle,
                tertiaryStyle,
                quaternaryStyle,
                quinaryStyle
        });
        receiver.a(cfi.v, styles);

        // The title is paired with a LazyValueSupplier that wraps onTap.
        cce.n(receiver, title, new LazyValueSupplier(onTap, 19));

        cce.p(receiver, subtitle);

        String shortcut = hint;
        receiver.a(cfr.a, true);

        cce.t(receiver);

        cce.s(receiver, shortcut);

        return Unit.INSTANCE;
    }
}
